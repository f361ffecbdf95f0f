/*
 * Coroutine body that runs as a resumable state machine: `label` records which repository call is
 * pending, and each call that suspends returns `COROUTINE_SUSPENDED`. When the call finishes,
 * `invokeSuspend` runs again with that call's value in `result` and jumps to the matching case.
 * The loads run in order, so `items` is set before `loadRecent` starts.
 */
package history;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ui.history.HistoryViewModel;

/**
 * Loads the saved pages for the search screen and the browser home: all of them into
 * {@code items} (the search suggestions) and the recent ones into {@code pages}.
 * Runs on the view model's own dispatcher.
 */
public final class HistoryLoadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel viewModel;
    /**
     * Resume point: 0 means not started, 1 means `loadAll` is pending, and 2 means `loadRecent` is
     * pending.
     */
    public int label;

    public HistoryLoadBlock(HistoryViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance, so `label` starts at 0.
        return new HistoryLoadBlock(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((HistoryLoadBlock) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a suspended `loadAll` resumes at case 1.
                this.label = 1;
                result = this.viewModel.repository.loadAll(this);
                if (result == suspended) {
                    return suspended;
                }
                // falls through
            case 1:
                // Rethrows a failed `loadAll` result, so `items` is left unchanged and
                // `loadRecent` never runs.
                ResultKt.throwOnFailure(result);
                this.viewModel.items.set((List) result);
                this.label = 2;
                result = this.viewModel.repository.loadRecent(this);
                if (result == suspended) {
                    return suspended;
                }
                // falls through
            case 2:
                ResultKt.throwOnFailure(result);
                this.viewModel.pages.set((List) result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
