/*
 * Deletes one HistoryItem through the view model's HistoryRepository, then replaces loadState with
 * the list minus that item. It uses the same SuspendLambda pattern, where invoke runs the body at
 * once on the calling thread.
 */
package LanvoRa;

import java.util.Collection;
import java.util.List;

import androidx.databinding.ObservableField;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;

import app.model.HistoryItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.repository.HistoryRepository;

/**
 * Deletes an item from the repository and drops it from the view model's list.
 */
public final class RemoveDownloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel2 viewModel;
    public final HistoryItem item;

    public RemoveDownloadContinuation(HistoryViewModel2 viewModel, HistoryItem item, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveDownloadContinuation(viewModel, item, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RemoveDownloadContinuation continuation = (RemoveDownloadContinuation) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        HistoryItem entity = item;
        HistoryViewModel2 receiver = viewModel;
        ResultKt.throwOnFailure(result);
        try {
            HistoryRepository repository = receiver.repository;
            ObservableField items = receiver.loadState;
            ((HistoryRepository) repository).delete(entity);
            List list = (List) items.get();
            // Kotlin's minus drops only the first element equal to the entity and returns a new
            // list. A null list stays null.
            items.set(list != null ? CollectionsKt.minus((Iterable) list, entity) : null);
        } catch (Throwable e) {
            // Every Throwable is printed and swallowed, so the caller never sees the failure.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
