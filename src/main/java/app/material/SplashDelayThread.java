package app.material;

import android.content.Intent;
import android.util.Log;

import com.pinjara_imran5290.Material_And_Electrode.DrawerBaseActivity;
import com.pinjara_imran5290.Material_And_Electrode.SplashActivity;

/**
 * Keeps the splash screen up for a fixed delay off the main thread, then replaces it with the
 * drawer activity.
 */
public final class SplashDelayThread extends Thread {
    public final SplashActivity activity; // Splash screen that is replaced after the delay

    public SplashDelayThread(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        // Navigation sits in finally, so it happens whether the sleep completes or is interrupted.
        try {
            Thread.sleep(3500);  // Sleep for 3.5 seconds
        } catch (Exception e) {
            // An interruption is only logged, and the thread's interrupt status is not restored.
            Log.e("SplashActivity", "Splash Delay Error", e);
        } finally {
            // Start the drawer activity and close the splash screen.
            Intent intent = new Intent(activity, DrawerBaseActivity.class);
            activity.startActivity(intent);
            // Finishing removes the splash screen from the back stack, so Back does not return to
            // it.
            activity.finish();
        }
    }
}
