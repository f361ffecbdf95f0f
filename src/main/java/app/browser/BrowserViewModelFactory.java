/*
 * Provider whose shared static instance returns a new, separate BrowserViewModel on every get()
 * call.
 */
package app.browser;

import javax.inject.Provider;

public final class BrowserViewModelFactory implements Provider {
    static {
        instance = new BrowserViewModelFactory();
    }

    @Override
    public final Object get() {
        return new BrowserViewModel();
    }

    public static final BrowserViewModelFactory instance;
}
