// Stand-in for the ads SDK's load error, which is not served.
package com.google.android.gms.ads;

public final class LoadAdError {
}
