package app.repository;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import app.database.SettingsStore;
import app.model.Host;

import dao.AdHostDao;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.text.StringsKt;

public final class HostFilter implements HostChecker {
    public final int mode;
    public final Object dataSource;
    public final Object hostSet;

    public HostFilter(HostChecker hostChecker, HostChecker hostChecker2, SettingsStore settingsStore) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(hostChecker, "localDataSource");
        Intrinsics.checkNotNullParameter(hostChecker2, "remoteDataSource");
        Intrinsics.checkNotNullParameter(settingsStore, "sharedPrefHelper");
        this.dataSource = hostChecker;
        this.hostSet = hostChecker2;
    }

    @Override
    public final boolean isAdHost(String str) {
        switch (this.mode) {
            case 0:
                return ((HostChecker) this.dataSource).isAdHost(str);
            default:
                // If parsing fails or the url has no host, String.valueOf turns the null into the
                // text "null", which is then looked up like any host.
                Uri uri = null;
                try {
                    uri = Uri.parse(str);
                } catch (Throwable unused) {
                }
                // Compare the bare host without "www." and "m." prefixes.
                String obj = StringsKt.trim(StringsKt.removePrefix(StringsKt.removePrefix(String.valueOf(uri != null ? uri.getHost() : null), "www."), "m.")).toString();
                if (obj.length() > 0) {
                    // The set is filled from the AdHost table on the first lookup that finds it empty.
                    if (((Set) this.hostSet).isEmpty()) {
                        ((Set) this.hostSet).addAll(((AdHostDao) this.dataSource).getAll());
                    }
                    // If the table is empty, the set stays empty and every later lookup queries
                    // the DAO again.
                    return ((Set) this.hostSet).contains(new Host(obj));
                }
                return false;
        }
    }

    /**
     * Mode 1 starts with an empty set; the first lookup fills it from the AdHost table.
     */
    public HostFilter(AdHostDao adHostDao, SettingsStore settingsStore) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(adHostDao, "adHostDao");
        Intrinsics.checkNotNullParameter(settingsStore, "sharedPrefHelper");
        this.dataSource = adHostDao;
        this.hostSet = new LinkedHashSet();
    }
}
