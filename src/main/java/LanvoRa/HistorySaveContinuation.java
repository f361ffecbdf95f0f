package LanvoRa;

import coroutines.SuspendLambda;
import intrinsics.CoroutineSingletons;
import continuations.Continuation;
import ListUtils.CoroutineScope;
import app.core.AppContextHolder;
import app.model.DownloadItem;
import functions.FlowCollector;
import functions.ValueStrategyFactory;
import lang.VoidResult;

public final class HistorySaveContinuation extends SuspendLambda implements FlowCollector {

  public final DownloadViewModel owner;
  public final DownloadItem item;
  public final ValueStrategyFactory onSaved;

  public HistorySaveContinuation(
          DownloadViewModel downloadViewModel,
          DownloadItem downloadItem,
          ValueStrategyFactory valueStrategy,
          Continuation continuation
  ) {
    // Arity 2 matches invoke(scope, completion).
    super(2, continuation);
    this.owner = downloadViewModel;
    this.item = downloadItem;
    this.onSaved = valueStrategy;
  }

  /**
   * Never suspends; failure in the incoming result is rethrown first, then progress is sent before
   * onSaved is told about the item.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    AppContextHolder.throwOnFailure(result);

    this.owner.progressRepository.sendProgress(this.item);

    onSaved.invoke(this.item);
    return VoidResult.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new HistorySaveContinuation(
            this.owner,
            this.item,
            this.onSaved,
            continuation
    );
  }

  /**
   * Runs a fresh copy made by create, so this instance's state is not reused, and returns the unit
   * result.
   */
  @Override
  public final Object invoke(Object coroutineScope, Object completion) {
    HistorySaveContinuation lambda =
            (HistorySaveContinuation) create((CoroutineScope) coroutineScope, (Continuation) completion);
    VoidResult voidResolt= VoidResult.INSTANCE;
    lambda.invokeSuspend(voidResolt);
    return voidResolt;
  }
}
