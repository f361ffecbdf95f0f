package app.session;

/**
 * A failed session reset; SessionResetJob prints it and goes on.
 */
public class ResetFailedException extends RuntimeException {
    public ResetFailedException(String message) {
        super(message);
    }
}
