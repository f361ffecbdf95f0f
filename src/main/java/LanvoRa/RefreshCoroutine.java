/*
 * Coroutine body that asks a HistoryViewModel2's repository to refresh and then empties both its
 * loadState and resultState, with isLoading raised around the work. invoke creates a new instance
 * for the same view model and runs the body straight away; nothing in it suspends, so the refresh
 * blocks the caller.
 */
package LanvoRa;

import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.repository.HistoryRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel2 viewModel;

    public RefreshCoroutine(HistoryViewModel2 viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // isLoading is raised first and lowered last, so observers see loading for the whole
        // refresh and see both lists already cleared when it ends; if refresh throws, the flag
        // stays true.
        viewModel.isLoading.set(true);
        ((HistoryRepository) viewModel.repository).refresh();
        viewModel.loadState.set(EmptyList.INSTANCE);
        viewModel.resultState.set(EmptyList.INSTANCE);
        viewModel.isLoading.set(false);
        return Unit.INSTANCE;
    }
}
