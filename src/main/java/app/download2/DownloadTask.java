/*
 * Passes its arguments to the base download task in that class's order, then checks that the url
 * string is non-null after the base constructor has already received it.
 */
package app.download2;

import kotlin.jvm.internal.Intrinsics;


import java.io.File;
import java.util.LinkedHashMap;

public final class DownloadTask extends download.DownloadTask {
    public DownloadTask(LinkedHashMap linkedHashMap, String str, File file, AdAnalytics adAnalytics) {
        super(str, file, linkedHashMap, adAnalytics);
        Intrinsics.checkNotNull(str);
    }
}
