// Stand-in for the consent SDK, which is not served: its consent information answers as for a user
// who needs no consent form. A test may set canRequestAds to false.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    public static boolean canRequestAds = true;

    public static ConsentInformation getConsentInformation(Context context) {
        return () -> canRequestAds;
    }
}
