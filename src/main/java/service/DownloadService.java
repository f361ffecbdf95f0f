package service;

import android.content.Context;

import androidx.work.WorkerParameters;

import fenvenex.rsabeverse.osabvereat.ssabtrategic.csabafe.bsabudge.Psabainter;

/**
 * The regular (chunked HTTP) download worker as app.download2.ConfigApplier names it: mode 0 stores
 * its items through this worker's progress repository (Psabainter). The regular worker itself
 * (fenvenex...bsabudge.Csabattle, which sizing.MemorySizeConfig enqueues) is not written yet;
 * app.download2.AdAnalytics also reads its download state (filePath, lastProgress, lastUpdateTime,
 * cancelRequested, updateEntity).
 */
public abstract class DownloadService extends Psabainter {

    public DownloadService(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }
}
