package storage;

import java.io.File;

import app.media.vault.screen.VaultActivity;
import kotlin.jvm.functions.Function0;

/** Lazy value of VaultActivity.vaultDir: the private vault directory, created if missing. */
public final class VaultDirInitializer implements Function0<File> {
    public final int kind;
    public final VaultActivity activity;

    public VaultDirInitializer(VaultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final File invoke() {
        switch (kind) {
            case 3:
            default: {
                // Same "Vault" folder VideoRemovalAction copies videos into.
                File dir = new File(activity.getFilesDir(), "Vault");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                return dir;
            }
        }
    }
}
