/*
 * Dagger factory that uses id to pick which of three objects to build from its two providers: a
 * DownloadViewModel, a HostFilter or a HistoryViewModel. get asks both providers on every call and
 * returns a new instance each time.
 */
package LanvoRa;

import dao.AdHostDao;
import app.database.BaseSchedulers;
import app.database.SettingsStore;
import app.download.FileUtil;
import dagger.internal.Provider;
import ui.history.HistoryViewModel;
import dagger.internal.Factory;
import app.repository.AdRepository;
import app.repository.HostFilter;
import app.repository.ProgressDataSource;

public final class ServiceFactory implements Factory {
    /**
     * Picks the product: 0 and 1 are matched exactly, and every other value, negative ones
     * included, falls to the HistoryViewModel case.
     */
    public final int id;
    public final Provider first;
    public final Provider second;

    public ServiceFactory(Provider first, Provider second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int i = this.id;
        Provider supplier = this.second;
        // first always supplies the first constructor argument and second the second, and their
        // types must suit the case; for id 1, first must give an AdHostDao, or the cast throws
        // ClassCastException.
        Provider supplier2 = this.first;

        switch (i) {
            case 0:
                FileUtil fileUtil = (FileUtil) supplier2.get();
                ProgressDataSource progressDataSource = (ProgressDataSource) supplier.get();
                DownloadViewModel viewModel = new DownloadViewModel(fileUtil, progressDataSource);
                return viewModel;
            case 1:
                AdHostDao filterMode = (AdHostDao) supplier2.get();
                SettingsStore settingsStore = (SettingsStore) supplier.get();
                return new HostFilter(filterMode, settingsStore);
            default:
                BaseSchedulers database = (BaseSchedulers) supplier2.get();
                AdRepository adRepository = (AdRepository) supplier.get();
                HistoryViewModel historyViewModel = new HistoryViewModel(database, adRepository);
                return historyViewModel;
        }
    }
}
