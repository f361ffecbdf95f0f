/*
 * Coroutine body that stamps the current time as the last reset in three places, in order:
 * SessionStore, EmptyHolder.instance and SessionResetRecord.INSTANCE. Each step reads the clock
 * separately, so the three times can differ by a few milliseconds. It never suspends and returns
 * Unit.
 */
package app.core;


import app.session.ResetFailedException;
import app.session.SessionStore;

import app.tracking.EmptyHolder;

import fenvenex.rsabeverse.osabvereat.Psablagiarize;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SessionResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public SessionResetJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionResetJob(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionResetJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with before any store is touched.
        ResultKt.throwOnFailure(obj);
        try {
            SessionStore sessionStore = SessionStore.INSTANCE;
            Psablagiarize psablagiarize = Psablagiarize.instance;
            // If a step throws ResetFailedException, the later steps are skipped while the earlier
            // stamps stay written.
            sessionStore.setLastReset(System.currentTimeMillis());
            EmptyHolder.instance.recordReset(System.currentTimeMillis());
            SessionResetRecord.INSTANCE.record(System.currentTimeMillis());
        } catch (ResetFailedException e) {
            // Only ResetFailedException is caught and printed. Any other exception propagates out
            // of the coroutine.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
