package app.material;

import android.app.Activity;

/**
 * The activity that the exit dialog closes.
 */
public final class ExitPrompt {
    public final Activity host;

    public ExitPrompt(Activity host) {
        this.host = host;
    }
}
