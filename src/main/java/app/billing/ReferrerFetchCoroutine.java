/*
 * Decides how startup continues once the coroutine runs. If no install referrer is stored, it asks
 * the Play install referrer service through ReferrerStateListener. Otherwise it passes the
 * callback straight to ConfigFetcherKt.fetchConfig. invoke builds a fresh instance and runs the
 * body at once; the body never suspends, so invoke always returns Unit.
 */
package app.billing;

import com.android.installreferrer.api.InstallReferrerClient;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fenvenex.rsabeverse.osabvereat.Psablagiarize;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import provider.AppProvider;

import kotlin.ResultKt;

public final class ReferrerFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $callback;

    public ReferrerFetchCoroutine(Function0 action, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.$callback = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReferrerFetchCoroutine(this.$callback, continuation);
    }

    @Override // functions.FlowCollector
    public final Object invoke(Object obj, Object obj2) {
        ReferrerFetchCoroutine coroutine = (ReferrerFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any work starts.
        ResultKt.throwOnFailure(obj);
        boolean referrerMissing = AppPreferences.sharedHolder.getPrefs().getString("referrer", "").length() == 0;
        Function0 action = this.$callback;
        // The install referrer service is queried only while no referrer has been stored.
        if (referrerMissing) {
            Psablagiarize app = Psablagiarize.instance;
            InstallReferrerClient client = InstallReferrerClient.newBuilder(AppProvider.getApplication()).build();
            // startConnection is asynchronous, so the listener handles the result and the callback
            // later, after this method has returned.
            client.startConnection(new ReferrerStateListener(client, action, 1));
        } else {
            ConfigFetcherKt.fetchConfig(action);
        }
        return Unit.INSTANCE;
    }
}
