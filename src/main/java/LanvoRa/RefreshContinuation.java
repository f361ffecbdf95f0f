/*
 * Coroutine body that loads the history list from a HistoryViewModel2's repository, publishes it
 * in loadState and then clears isLoading. invoke builds a fresh instance bound to the same view
 * model through create and runs invokeSuspend at once. Nothing in the body suspends, so the whole
 * load runs on the calling thread before invoke returns Unit.
 */
package LanvoRa;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.repository.HistoryRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class RefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel2 viewModel;

    public RefreshContinuation(HistoryViewModel2 viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        RefreshContinuation refreshContinuation = (RefreshContinuation) create((CoroutineScope) value, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        refreshContinuation.invokeSuspend(result);
        return result;
    }


    @Override
    public final Object invokeSuspend(Object value) {
        List listHistorySupplier;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming value carries a failure; invoke passes Unit, so this only
        // acts when the body is resumed with a failed result.
        ResultKt.throwOnFailure(value);
        HistoryViewModel2 viewModelLocal1 = this.viewModel;
        HistoryRepository historyRepository = (HistoryRepository) viewModelLocal1.repository;
        Object obj = historyRepository.historySupplier().get();
        listHistorySupplier = (List) obj;
        // The list is stored before isLoading drops to false, so an observer reacting to the end
        // of loading already sees the new list; a null from the supplier is stored as null.
        viewModelLocal1.loadState.set(listHistorySupplier);
        viewModelLocal1.isLoading.set(Boolean.FALSE);

        return Unit.INSTANCE;
    }
}
