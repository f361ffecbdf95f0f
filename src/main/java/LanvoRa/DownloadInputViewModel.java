/*
 * Observable state for entering a download: a URL string that starts empty, a Uri that starts as
 * Uri.EMPTY, a status map that starts empty, and a request event.
 */
package LanvoRa;

import android.net.Uri;

import androidx.databinding.ObservableField;

import kotlin.collections.MapsKt;

import app.database.FlaggedObserver;

public final class DownloadInputViewModel extends BaseViewModel {
    public final ObservableField urlField = new ObservableField("");
    public final ObservableField uriField = new ObservableField(Uri.EMPTY);
    public final ObservableField statusField = new ObservableField(MapsKt.emptyMap());
    public final FlaggedObserver requestEvent = new FlaggedObserver();
}
