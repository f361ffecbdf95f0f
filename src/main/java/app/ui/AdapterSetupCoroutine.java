/*
 * Coroutine body that sets the item list adapter on a VideoDetailActivity, built from
 * AppConfig.socialLinks and the activity's observer. It never suspends: create makes a copy for a
 * new continuation, invoke runs that copy to completion with Unit, and invokeSuspend does all the
 * work in one pass. The activity's binding must be set before launch, or the run throws.
 */
package app.ui;

import java.util.List;

import app.core.AppConfig;
import app.download.ui.VaultAdapter;
import app.video.player.ui.VideoDetailActivity;

import EvreRel.ItemsListLayoutBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AdapterSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoDetailActivity owner;

    public AdapterSetupCoroutine(VideoDetailActivity owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance tied to the same owner, as SuspendLambda expects.
        return new AdapterSetupCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdapterSetupCoroutine create = (AdapterSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        create.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        List list = AppConfig.socialLinks;
        AdRevenueListener observer = owner.observer;
        VaultAdapter vaultAdapter = new VaultAdapter(owner, list, observer);
        ItemsListLayoutBinding itemsListLayoutBinding = owner.binding;
        if (itemsListLayoutBinding != null) {
            itemsListLayoutBinding.itemsList.setAdapter(vaultAdapter);
            return Unit.INSTANCE;
        }
        // A null binding throws UninitializedPropertyAccessException naming binding, so the throw
        // null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
