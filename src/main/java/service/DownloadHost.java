package service;

import app.repository.ProgressRepository;

/**
 * What a download worker offers the RxJava steps that store its items: the progress repository
 * (app.download2.ConfigApplier, transfer.ItemMapper). The yt-dlp worker's base
 * fenvenex...bsabudge.Psabainter implements it.
 */
public interface DownloadHost {
    ProgressRepository progressRepository();
}
