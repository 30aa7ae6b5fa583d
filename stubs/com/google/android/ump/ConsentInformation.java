// Stand-in for the consent SDK's consent information, which is not served.
package com.google.android.ump;

public interface ConsentInformation {
    boolean canRequestAds();
}
