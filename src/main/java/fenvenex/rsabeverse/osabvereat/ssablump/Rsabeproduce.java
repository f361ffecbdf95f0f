package fenvenex.rsabeverse.osabvereat.ssablump;

import dagger.android.support.DaggerFragment;

/**
 * The fragment Csabord hosts full-screen, given the launch extras as its arguments. Its only
 * callers are Csabord's (new, setArguments); nothing in the project starts Csabord, so its content
 * is unknown and it shows no view of its own. Injected through app.registry.TypeMap (HostInjector).
 */
public final class Rsabeproduce extends DaggerFragment {
}
