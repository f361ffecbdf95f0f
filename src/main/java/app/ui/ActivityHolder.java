/*
 * Holds a single VaultActivity reference, fixed at construction and publicly readable.
 */
package app.ui;

import app.media.vault.screen.VaultActivity;

public final class ActivityHolder {
    public final VaultActivity activity;

    public ActivityHolder(VaultActivity activity) {
        this.activity = activity;
    }
}
