package app.ads;

/**
 * Told when the interstitial is gone, or when there was none to show.
 */
public interface DismissListener {
    void onDismiss();
}
