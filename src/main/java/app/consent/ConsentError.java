package app.consent;

/**
 * Why the consent step failed.
 */
public final class ConsentError {
    public final String details;

    public ConsentError(String details) {
        this.details = details;
    }
}
