/*
 * A Dagger factory whose kind selects what get builds from three providers. Kind 0 makes a
 * HostFilter from two HostCheckers and a SettingsStore. Any other kind makes a DownloadViewModel
 * from a HistoryRepository, BaseSchedulers and a HostChecker. Every get call asks each provider
 * again and returns a new instance.
 */
package app.repository;

import app.browser.tab.DownloadViewModel;

import app.database.BaseSchedulers;
import app.database.SettingsStore;

import dagger.internal.Provider;

public final class ProviderFactory implements dagger.internal.Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public ProviderFactory(Provider supplier, Provider supplier2, Provider supplier3, int i) {
        this.kind = i;
        this.first = supplier;
        this.second = supplier2;
        this.third = supplier3;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Provider supplier = this.third;
        Provider supplier2 = this.second;
        Provider supplier3 = this.first;
        switch (i) {
            case 0:
                // The first, second and third providers map to the constructor's arguments in that
                // order, so the order at construction matters.
                return new HostFilter((HostChecker) supplier3.get(), (HostChecker) supplier2.get(), (SettingsStore) supplier.get());
            default:
                return new DownloadViewModel((HistoryRepository) supplier3.get(), (BaseSchedulers) supplier2.get(), (HostChecker) supplier.get());
        }
    }
}
