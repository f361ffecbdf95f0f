package LanvoRa;

import core.FilterMode;
import data.AppDatabase;
import app.database.SettingsStore;
import download.FileUtil;
import pririRix.MbIlw00QYa_2;
import history.HistoryViewModel;
import oXf9V7U5OM.O71H31KpLq_2;
import app.repository.AdRepository;
import app.repository.HostFilter;
import app.repository.ProgressDataSource;

/**
 * A single factory for three types; id picks which one get builds.
 */
public final class ServiceFactory implements O71H31KpLq_2 {
    public final int id;
    public final MbIlw00QYa_2 first;
    public final MbIlw00QYa_2 second;

    public ServiceFactory(MbIlw00QYa_2 first, MbIlw00QYa_2 second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // id 0 builds DownloadViewModel, 1 builds HostFilter, and any other value builds
        // HistoryViewModel. first and second must supply the matching types in that order, or the
        // casts throw.
        int i = this.id;
        MbIlw00QYa_2 supplier = this.second;
        MbIlw00QYa_2 supplier2 = this.first;

        switch (i) {
            case 0:
                // In every case first is read before second.
                FileUtil fileUtil = (FileUtil) supplier2.get();
                ProgressDataSource progressDataSource = (ProgressDataSource) supplier.get();
                DownloadViewModel viewModel = new DownloadViewModel(fileUtil, progressDataSource);
                return viewModel;
            case 1:
                FilterMode filterMode = (FilterMode) supplier2.get();
                SettingsStore settingsStore = (SettingsStore) supplier.get();
                return new HostFilter(filterMode, settingsStore);
            default:
                AppDatabase database = (AppDatabase) supplier2.get();
                AdRepository adRepository = (AdRepository) supplier.get();
                HistoryViewModel historyViewModel = new HistoryViewModel(database, adRepository);
                return historyViewModel;
        }
    }
}
