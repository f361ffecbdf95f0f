package com.facebook.internal;

import LanvoRa.DownloadViewModel;

import io.reactivex.functions.Consumer;

/**
 * R8-merged Rx consumers of the app, by case id. 2: the download list polled by
 * DownloadViewModel (IntervalRefreshCoroutine) becomes its progressList.
 * 3 (VideoFragment's result of a just-downloaded file, app/menu/DownloadFunction) is not written yet.
 */
public final class XIac9RjQzS_2 implements Consumer<Object> {
    public final Object target;
    public final int id;

    public XIac9RjQzS_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void accept(Object value) {
        switch (this.id) {
            case 2:
                ((DownloadViewModel) this.target).progressList.set(value);
                ((DownloadViewModel) this.target).downloads.postValue(value);
                return;
            default:
                throw new UnsupportedOperationException("XIac9RjQzS_2 case " + this.id + " is not written");
        }
    }
}
