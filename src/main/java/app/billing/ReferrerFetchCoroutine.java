package app.billing;

import com.android.installreferrer.api.InstallReferrerClient;

import coroutines.Continuation;

import continuations.SuspendLambda;

import functions.Action;
import functions.FlowCollector;

import intrinsics.CoroutineSingletons;

import fenvenex.rsabeverse.osabvereat.Psablagiarize;

import ListUtils.CoroutineScope;

import lazyset.VoidResult;

import provider.AppProvider;

import results.AppContextHolder;

/**
 * Coroutine body that decides how the config fetch starts. $callback is handed to whichever path
 * runs.
 */
public final class ReferrerFetchCoroutine extends SuspendLambda implements FlowCollector {
    public final Action $callback;

    public ReferrerFetchCoroutine(Action action, Continuation continuation) {
        super(2, continuation);
        this.$callback = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReferrerFetchCoroutine(this.$callback, continuation);
    }

    @Override // functions.FlowCollector
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for this scope and runs it at once. The body never suspends, so
        // the result is always VoidResult.INSTANCE.
        ReferrerFetchCoroutine coroutine = (ReferrerFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        VoidResult unit = VoidResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppContextHolder.throwOnFailure(obj);
        // An empty stored referrer counts as missing.
        boolean referrerMissing = AppPreferences.sharedHolder.getPrefs().getString("referrer", "").length() == 0;
        Action action = this.$callback;
        // The install referrer service is queried only while no referrer has been stored.
        if (referrerMissing) {
            Psablagiarize app = Psablagiarize.instance;
            InstallReferrerClient client = InstallReferrerClient.newBuilder(AppProvider.getApplication()).build();
            client.startConnection(new com.facebook.internal.uQ70bIIJLD_2(client, action, 1));
        } else {
            // With a stored referrer, the config is fetched directly and the service connection is
            // skipped.
            ConfigFetcherKt.fetchConfig(action);
        }
        return VoidResult.INSTANCE;
    }
}
