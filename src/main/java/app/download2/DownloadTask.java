package app.download2;

import Nf5QkQic2j.IwCGymi8FO_2;

import download.BaseDownloadTask;

import java.io.File;
import java.util.LinkedHashMap;

public final class DownloadTask extends BaseDownloadTask {
    /**
     * The map comes first here but third in the super call.
     */
    public DownloadTask(LinkedHashMap linkedHashMap, String str, File file, AdAnalytics adAnalytics) {
        super(str, file, linkedHashMap, adAnalytics);
        IwCGymi8FO_2.ur4EB2lcCe(str);
    }
}
