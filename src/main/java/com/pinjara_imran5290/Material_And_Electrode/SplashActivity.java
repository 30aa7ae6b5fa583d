package com.pinjara_imran5290.Material_And_Electrode;

import android.app.Activity;
import android.os.Bundle;

import app.material.SplashDelayThread;

/**
 * Launcher screen. SplashDelayThread replaces it with DrawerBaseActivity after its delay.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new SplashDelayThread(this).start();
    }
}
