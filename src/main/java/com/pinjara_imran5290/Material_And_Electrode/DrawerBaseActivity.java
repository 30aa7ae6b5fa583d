package com.pinjara_imran5290.Material_And_Electrode;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.UserMessagingPlatform;

import app.ads.BannerSlot;
import app.material.DialogCancelListener;
import app.material.ExitDialogListener;
import app.material.ExitPrompt;
import app.material.GdprConsentListener;
import app.material.HomeFragment;

/**
 * Hosts the fragments between two banner slots and asks before the app is left.
 */
public class DrawerBaseActivity extends FragmentActivity {
    public BannerSlot primaryAds, secondaryAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer_base);
        primaryAds = new BannerSlot(findViewById(R.id.primary_ad));
        secondaryAds = new BannerSlot(findViewById(R.id.secondary_ad));
        // The consent stand-in shows no form, so there is no form error
        new GdprConsentListener(this, UserMessagingPlatform.getConsentInformation(this)).handleConsentResult(null);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new HomeFragment()).commit();
        }
    }

    public ActionBar getTitleBar() {
        return getActionBar();
    }

    @Override
    public void onBackPressed() {
        // Steps on the back stack are undone one at a time; only the home screen asks to exit.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_question)
                .setPositiveButton(R.string.yes, new ExitDialogListener(new ExitPrompt(this)))
                .setNegativeButton(R.string.no, new DialogCancelListener(0))
                .show();
    }
}
