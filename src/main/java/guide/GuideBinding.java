package guide;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.beautycoder.pflockscreen.fragments.PFLockScreenFragment;
import com.beautycoder.pflockscreen.security.PFResult;
import com.videohub.download.video.play.R;

import app.media.vault.screen.VaultActivity;
import app.media.vault.screen.VaultUnlockListener;

/**
 * Observer of the PIN-key-exists result (kind 2): shows the PIN lock screen in R.id.ssabwipe, whose created or right PIN
 * opens the vault.
 */
public final class GuideBinding implements Observer<PFResult<Boolean>> {
    public final int kind;
    public final VaultActivity activity;

    public GuideBinding(VaultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(PFResult<Boolean> result) {
        switch (kind) {
            case 2:
            default: {
                // A key store error is not shown; the lock screen stays away.
                if (result == null || result.getError() != null) {
                    return;
                }
                PFLockScreenFragment fragment = new PFLockScreenFragment();
                // Unlock mode when the key exists, create mode otherwise.
                fragment.pinExists = Boolean.TRUE.equals(result.getResult());
                VaultUnlockListener unlockListener = new VaultUnlockListener(activity);
                fragment.setCodeCreateListener(unlockListener);
                fragment.setLoginListener(unlockListener);
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.ssabwipe, fragment);
                transaction.commit();
                break;
            }
        }
    }
}
