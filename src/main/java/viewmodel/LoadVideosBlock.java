/*
 * Runs as a coroutine block: create copies it for a new continuation with the same view model, and
 * invoke builds that copy and runs invokeSuspend at once. invokeSuspend never suspends, so the
 * load and the publish happen in one call on whatever thread runs it.
 */
package viewmodel;

import java.util.List;

import LanvoRa.VideoLoaderViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the downloaded videos (VideoLoaderViewModel.loadVideoItems, a blocking scan run on the
 * IO dispatcher) and publishes them in {@code videoItems}, which the videos tab's list shows.
 */
public final class LoadVideosBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoLoaderViewModel viewModel;

    public LoadVideosBlock(VideoLoaderViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadVideosBlock(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadVideosBlock) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed in by the continuation before any loading starts.
        ResultKt.throwOnFailure(result);
        List items = this.viewModel.loadVideoItems();
        // Replaces the published list with the whole new result in one step.
        this.viewModel.videoItems.set(items);
        return Unit.INSTANCE;
    }
}
