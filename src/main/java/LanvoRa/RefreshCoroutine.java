package LanvoRa;

import collections.EmptyListHolder;
import core.ResultKt;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import repository.HistoryRepository;
import scope.CoroutineScope;
import unit.Unit;

/**
 * Refreshes the repository and then empties both history lists.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2 {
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
        // The flag is raised before refresh; if refresh throws, it stays true.
        viewModel.isLoading.set(true);
        ((HistoryRepository) viewModel.repository).refresh();
        // Both lists are set to the shared empty list instead of being reloaded, so a later load
        // must fill them.
        viewModel.loadState.set(EmptyListHolder.INSTANCE);
        viewModel.resultState.set(EmptyListHolder.INSTANCE);
        viewModel.isLoading.set(false);
        return Unit.INSTANCE;
    }
}
