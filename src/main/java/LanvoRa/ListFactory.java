/*
 * Dagger factory whose get builds a new DownloadInputViewModel on every call, needing no
 * dependencies.
 */
package LanvoRa;

import dagger.internal.Factory;

public final class ListFactory implements Factory {
    public static final ListFactory INSTANCE = new ListFactory();

    @Override
    public final Object get() {
        return new DownloadInputViewModel();
    }
}
