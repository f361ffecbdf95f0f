package app.media.vault.screen;

import androidx.lifecycle.MutableLiveData;

import com.beautycoder.pflockscreen.security.PFResult;

/**
 * The PIN lock's key-exists callback (kind 1): publishes the result, or the key store error, to
 * the live data VaultActivity observes (guide.GuideBinding then shows the PIN screen).
 */
public final class KeyExistCallback {
    public final MutableLiveData<PFResult<Boolean>> liveData;
    public final int kind;

    public KeyExistCallback(MutableLiveData<PFResult<Boolean>> liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    public final void onResult(PFResult<Boolean> result) {
        switch (this.kind) {
            case 1:
            default:
                this.liveData.setValue(result);
                return;
        }
    }
}
