package app.media.vault.screen;

import com.beautycoder.pflockscreen.fragments.PFLockScreenFragment;

/**
 * The PIN screen's listener (set by guide.GuideBinding): a PIN just created, or a right PIN entered, opens the vault
 * (VaultActivity.showFragment drops the PIN screen and shows the list). A wrong PIN leaves it locked; the PIN screen says so.
 */
public final class VaultUnlockListener implements PFLockScreenFragment.OnPFLockScreenCodeCreateListener,
        PFLockScreenFragment.OnPFLockScreenLoginListener {
    public final VaultActivity activity;

    public VaultUnlockListener(VaultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCodeCreated(String encodedCode) {
        VaultActivity.Companion.showFragment(activity);
    }

    @Override
    public final void onCodeInputSuccessful() {
        VaultActivity.Companion.showFragment(activity);
    }

    @Override
    public final void onPinLoginFailed() {
    }
}
