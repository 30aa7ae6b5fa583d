package app.consent;

/**
 * Told the outcome of the consent step; error is null when it went through.
 */
public interface ConsentFormListener {
    void handleConsentResult(ConsentError error);
}
