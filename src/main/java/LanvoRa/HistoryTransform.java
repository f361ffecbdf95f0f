/*
 * Implements an RxJava Function whose behaviour depends on kind. Any kind other than 0 subscribes
 * to the owner's progress Flowable, turns it into an Observable, and flatMaps every emitted list
 * through a new kind-0 instance, logging any errors. Kind 0 saves each item whose downloadStatus
 * is 5 through the same repository and emits the remaining items as one list.
 */
package LanvoRa;

import io.reactivex.internal.operators.observable.ObservableFromPublisher;

import io.reactivex.ObservableSource;

import logging.ErrorLogger;

import io.reactivex.functions.Function;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import app.model.DownloadItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 历史记录变换：按下载状态拆分并持久化，输出映射后的响应式数据流。
 */
public final class HistoryTransform implements Function {

    /**
     * 0 selects the split-and-save path; every other value selects the observe path, which itself
     * builds a kind-0 instance.
     */
    public final int kind;
    public final DownloadViewModel owner;

    public HistoryTransform(DownloadViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                List downloads = (List) o;
                // 状态为 5 的条目被保存，其余条目向下游发出
                Collection remaining = new ArrayList();
                for (Object element : downloads) {
                    if (!(((DownloadItem) element).downloadStatus == 5)) {
                        remaining.add(element);
                    }
                }
                Collection saved = new ArrayList();
                for (Object element : downloads) {
                    if (((DownloadItem) element).downloadStatus == 5) {
                        saved.add(element);
                    }
                }
                // Saving happens inside apply, so it runs once for each emitted list, before
                // downstream receives the remaining items.
                for (Object element : saved) {
                    this.owner.progressRepository.saveProgress((DownloadItem) element);
                }
                Flowable justFlowable = Observable.just(remaining).toFlowable(BackpressureStrategy.LATEST);
                return new ObservableFromPublisher(justFlowable);
            default:
                Flowable flowable = this.owner.progressRepository.observeProgress();
                ObservableFromPublisher flowableWrapper = new ObservableFromPublisher(flowable);
                // For a list with statuses 5, 2 and 5, the inner instance saves two items and
                // emits a one-element list that holds the status-2 item.
                return flowableWrapper.flatMap(new HistoryTransform(this.owner, 0)).doOnError(ErrorLogger.LOG_ERROR);
        }
    }
}
