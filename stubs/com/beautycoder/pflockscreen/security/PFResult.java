// Stand-in for PFLockScreen (com.beautycoder.pflockscreen, not served): result of a security call.
package com.beautycoder.pflockscreen.security;

public class PFResult<T> {
    private T result;
    private PFSecurityError error;

    public PFResult(T result) {
        this.result = result;
    }

    public PFResult(PFSecurityError error) {
        this.error = error;
    }

    public T getResult() {
        return result;
    }

    public PFSecurityError getError() {
        return error;
    }
}
