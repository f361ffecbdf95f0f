// Stand-in for PFLockScreen (com.beautycoder.pflockscreen, not served): PIN code view model (only constructed by the app).
package com.beautycoder.pflockscreen.viewmodels;

public class PFPinCodeViewModel {
    public PFPinCodeViewModel() {
    }
}
