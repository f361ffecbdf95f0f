package factories;

import app.video.downloader.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.history.ShortcutAdapter;

/**
 * Lazy initializer with a case id. Case 8 (browser home): the adapter of the site shortcut grid,
 * built over HomeFragment.getSites(fragment).
 */
public final class LazyInitializer implements Function0 {
    public final Object owner;
    public final int kind;

    public LazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return new ShortcutAdapter((HomeFragment) this.owner);
            default:
                return Unit.INSTANCE;
        }
    }
}
