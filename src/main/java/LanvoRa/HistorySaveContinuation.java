/*
 * Coroutine body that reports a download item's progress through the owner view model's progress
 * repository, then passes the same item to the onSaved callback. create builds a fresh instance
 * bound to a new continuation, and invoke runs that instance's body at once, so each launch starts
 * from a new object. The body has no suspension points, so one invokeSuspend call completes it.
 */
package LanvoRa;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.model.DownloadItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HistorySaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  public final DownloadViewModel owner;
  public final DownloadItem item;
  public final Function1 onSaved;

  public HistorySaveContinuation(
          DownloadViewModel downloadViewModel,
          DownloadItem downloadItem,
          Function1 valueStrategy,
          Continuation continuation
  ) {
    super(2, continuation);
    this.owner = downloadViewModel;
    this.item = downloadItem;
    this.onSaved = valueStrategy;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Any failure carried into the resumption is rethrown before the work starts.
    ResultKt.throwOnFailure(result);

    this.owner.progressRepository.sendProgress(this.item);

    // onSaved runs only after sendProgress returns; if sendProgress throws, the callback is
    // skipped.
    onSaved.invoke(this.item);
    return Unit.INSTANCE;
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

  @Override
  public final Object invoke(Object coroutineScope, Object completion) {
    HistorySaveContinuation lambda =
            (HistorySaveContinuation) create((CoroutineScope) coroutineScope, (Continuation) completion);
    Unit voidResolt= Unit.INSTANCE;
    lambda.invokeSuspend(voidResolt);
    return voidResolt;
  }
}
