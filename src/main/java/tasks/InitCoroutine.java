package tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Start-up block the main screen launches on its lifecycle scope (IO) at the end of onCreate.
 * It has no body of its own and nothing reads a result; it completes at once.
 */
public final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public InitCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitCoroutine(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((InitCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
