package com.pinjara_imran5290.Material_And_Electrode;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import app.material.AdInitializationListener;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Consent stored by GdprConsentListener on an earlier run lets ads start with the app
        if (getSharedPreferences("GDPRPrefs", MODE_PRIVATE).getBoolean("gdpr_consent", false)) {
            MobileAds.initialize(this, new AdInitializationListener(this, 1));
        }
    }
}
