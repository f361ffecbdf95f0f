// Stand-in for PFLockScreen (com.beautycoder.pflockscreen, not served): failure of a key store step, with its code.
package com.beautycoder.pflockscreen.security;

public class PFSecurityException extends Exception {
    private final int code;

    public PFSecurityException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public PFSecurityError getError() {
        return new PFSecurityError(getMessage(), code);
    }
}
