/*
 * Finishes the GDPR consent step for a DrawerBaseActivity. It logs any consent error, then checks
 * whether ConsentInformation allows ad requests. If it does, it records consent in private
 * preferences and starts the ads SDK with an AdInitializationListener in activity mode. An error
 * does not stop this flow, because canRequestAds is checked either way.
 */
package app.material;

import app.consent.ConsentError;
import app.consent.ConsentFormListener;
import app.helpers.DialogHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.pinjara_imran5290.Material_And_Electrode.DrawerBaseActivity;

public final class GdprConsentListener implements ConsentFormListener {
    public final DrawerBaseActivity activity;
    public final ConsentInformation consentInfo;

    public GdprConsentListener(DrawerBaseActivity activity, ConsentInformation consentInfo) {
        this.activity = activity;
        this.consentInfo = consentInfo;
    }

    /**
     * Consent given in an earlier session still counts, so a form error alone does not block ads.
     */
    public final void handleConsentResult(ConsentError error) {
        DrawerBaseActivity drawerBaseActivity = this.activity;
        if (error != null) {
            Log.w("GDPR", "GDPR error: " + error.details);
        }
        if (this.consentInfo.canRequestAds()) {
            // apply writes asynchronously, so the flag may not be on disk yet
            // when initialization starts.
            SharedPreferences.Editor edit = drawerBaseActivity.getSharedPreferences("GDPRPrefs", Context.MODE_PRIVATE).edit();
            edit.putBoolean("gdpr_consent", true);
            edit.apply();
            // Initialize the ads SDK only once
            if (!DialogHelper.adsInitialized) {
                // Passing type 0 makes the listener cast the context back to DrawerBaseActivity
                // and load its ads.
                MobileAds.initialize(drawerBaseActivity, new AdInitializationListener(drawerBaseActivity, 0));
            }
        }
    }
}
