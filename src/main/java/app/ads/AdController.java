package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.actions.TaskCallback;

/**
 * Loads the interstitial that the next material click shows, and shows it.
 */
public final class AdController {
    // Google's published test unit for interstitials
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    // Loaded and not shown yet; null when there is none
    public static InterstitialAd interstitial;
    public final TaskCallback callback;

    public AdController(TaskCallback callback) {
        this.callback = callback;
    }

    public static AdController with(TaskCallback callback) {
        return new AdController(callback);
    }

    public void load(Context context) {
        InterstitialAd.load(context, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitial = ad;
                callback.onComplete(true);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitial = null;
                callback.onComplete(false);
            }
        });
    }

    /**
     * Shows the loaded interstitial once; the listener runs when it is dismissed, or at once when
     * none is loaded.
     */
    public static void show(Activity activity, DismissListener listener) {
        InterstitialAd ad = interstitial;
        if (ad == null) {
            listener.onDismiss();
            return;
        }
        interstitial = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onDismiss();
            }
        });
        ad.show(activity);
    }
}
