package app.browser.tab;

import fenvenex.rsabeverse.osabvereat.vsabisual.ssabteward.hsabunter.Msabarch;

/**
 * Holds one Msabarch reference, fixed at construction.
 */
public final class FragmentHolder {
    public final Msabarch fragment;

    public FragmentHolder(Msabarch fragment) {
        this.fragment = fragment;
    }
}
