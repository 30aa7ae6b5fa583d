package app.actions;

import android.util.Log;

/**
 * Told by AdController whether the interstitial loaded. kind says who asked: 8 the activity, 10
 * the application.
 */
public final class TaskCallback {
    public final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    public void onComplete(boolean loaded) {
        Log.i("TaskCallback", kind + ": interstitial " + (loaded ? "loaded" : "failed to load"));
    }
}
