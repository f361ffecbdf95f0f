package app.menu;

import app.video.main.fragments.VideoFragment;

/**
 * Holds a VideoFragment reference fixed at construction.
 */
public final class FragmentHolder {

    public final VideoFragment fragment;

    public FragmentHolder(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }
}
