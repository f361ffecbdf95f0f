package LanvoRa;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import logging.ErrorLogger;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import io.reactivex.Observable;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Coroutine body that polls once a second on whatever thread runs it, and does not return while
 * the stream is live.
 */
public final class IntervalRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadViewModel viewModel;

    // Constructor that takes a DownloadViewModel and a Continuation object
    public IntervalRefreshCoroutine(DownloadViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    // Override of the create method from SuspendLambda
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IntervalRefreshCoroutine(this.viewModel, completion);
    }

    // Override of the invoke method from the Function2 interface
    @Override
    public final Object invoke(Object value, Object completion) {
        // Create a new IntervalRefreshCoroutine object with the given arguments
        IntervalRefreshCoroutine coroutine = (IntervalRefreshCoroutine) create((CoroutineScope) value,
                (Continuation) completion);
        // invoke always returns Unit, whatever invokeSuspend produced.
        Unit result = Unit.INSTANCE;

        // Invoke the suspend method of the IntervalRefreshCoroutine object with
        // the given Unit object
        coroutine.invokeSuspend(result);
        return result;
    }

    // Override of the invokeSuspend method from SuspendLambda
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result passed in is rethrown before any work starts.
        ResultKt.throwOnFailure(value);

        // Get the view model
        DownloadViewModel viewModelLocal = this.viewModel;
        viewModelLocal.getClass();

        // Set up the interval observable with a 1000ms interval
        Observable intervalObservable = Observable.interval(1000, TimeUnit.MILLISECONDS).flatMap(new HistoryTransform(viewModelLocal, 1));
        Intrinsics.checkNotNullExpressionValue(intervalObservable, "flatMap(...)");

        // Block on the observable, consuming each emitted item and passing
        // errors to the error handler
        intervalObservable.doOnError(ErrorLogger.LOG_ERROR).blockingForEach(new com.facebook.internal.XIac9RjQzS_2(viewModelLocal, 2));

        // Return Unit
        return Unit.INSTANCE;
    }
}
