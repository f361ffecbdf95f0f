/*
 * Every provide method builds a new object per call and the module keeps no state, so nothing is
 * shared between calls; the notifier and settings store take the Application passed in, and the
 * sharer wraps whichever FileUtil its caller hands it.
 */
package app.database;

import android.app.Application;

import app.download.FileUtil;
import app.download.Placeholder;
import app.download.VideoSharer;

/**
 * Application-wide objects: file helper, download notifier, settings and the video sharer.
 */
public final class AppModule {
    public FileUtil provideFileUtil() {
        return new FileUtil();
    }

    public Placeholder providePlaceholder() {
        return new Placeholder();
    }

    public DownloadNotifier provideDownloadNotifier(Application application) {
        return new DownloadNotifier(application);
    }

    public SettingsStore provideSettingsStore(Application application) {
        return new SettingsStore(application);
    }

    public VideoSharer provideVideoSharer(FileUtil fileUtil) {
        return new VideoSharer(fileUtil);
    }
}
