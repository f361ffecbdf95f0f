package startup;

import app.video.player.main.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block with a case id that the main screen launches on the application scope (IO) at the
 * end of its native-ad setup (case 1). It has no body of its own; the block completes
 * at once, so nothing is waited for or changed.
 */
public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainActivity activity;

    public LaunchCoroutine(MainActivity activity, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchCoroutine(this.activity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LaunchCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            default:
                return Unit.INSTANCE;
        }
    }
}
