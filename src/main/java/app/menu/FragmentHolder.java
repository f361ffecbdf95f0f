/*
 * Holds one immutable reference to a VideoFragment and has no behavior of its own.
 */
package app.menu;

import fenvenex.rsabeverse.osabvereat.ssablump.VideoFragment;

public final class FragmentHolder {

    public final VideoFragment fragment;

    public FragmentHolder(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }
}
