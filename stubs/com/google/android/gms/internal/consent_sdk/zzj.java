// Stand-in for the consent SDK's consent information, which is not served: it answers as for a
// user who needs no consent form. A test may set canRequest to false.
package com.google.android.gms.internal.consent_sdk;

public class zzj {
    public static boolean canRequest = true;

    public boolean canRequestAds() {
        return canRequest;
    }
}
