package app.repository;

import app.browser.tab.DownloadViewModel;

import app.database.AppDatabase;
import app.database.SettingsStore;

import pririRix.Supplier;

/**
 * Builds a HostFilter for kind 0, else a DownloadViewModel, from three suppliers.
 */
public final class ProviderFactory implements javax.inject.Provider {
    public final int kind;
    public final Supplier first;
    public final Supplier second;
    public final Supplier third;

    public ProviderFactory(Supplier supplier, Supplier supplier2, Supplier supplier3, int i) {
        this.kind = i;
        this.first = supplier;
        this.second = supplier2;
        this.third = supplier3;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Supplier supplier = this.third;
        Supplier supplier2 = this.second;
        Supplier supplier3 = this.first;
        // Each get() calls the suppliers again, so nothing is cached here; supplier order must
        // match constructor order.
        switch (i) {
            case 0:
                return new HostFilter((HostChecker) supplier3.get(), (HostChecker) supplier2.get(), (SettingsStore) supplier.get());
            default:
                return new DownloadViewModel((HistoryRepository) supplier3.get(), (AppDatabase) supplier2.get(), (HostChecker) supplier.get());
        }
    }
}
