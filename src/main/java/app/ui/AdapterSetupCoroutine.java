package app.ui;

import java.util.List;

import app.core.AppConfig;
import app.download.ui.VaultAdapter;
import app.video.main.screens.LinksActivity;

import EvreRel.ItemsListLayoutBinding;

import internal.Intrinsics;

public final class AdapterSetupCoroutine extends lambdas.SuspendLambda implements functions.Function2 {
    public final LinksActivity owner;

    public AdapterSetupCoroutine(LinksActivity owner, coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return new AdapterSetupCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdapterSetupCoroutine create = (AdapterSetupCoroutine) create((ListUtils.CoroutineScope) obj, (coroutines.Continuation) obj2);
        kt.Unit result = kt.Unit.INSTANCE;
        // The body never suspends, so invoke runs it to completion and returns Unit directly.
        create.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any adapter is built.
        results.AppContextHolder.throwOnFailure(obj);
        List list = AppConfig.socialLinks;
        AdRevenueListener observer = owner.observer;
        // Uses AppConfig.socialLinks as the item list together with the owner's observer.
        VaultAdapter vaultAdapter = new VaultAdapter(owner, list, observer);
        ItemsListLayoutBinding itemsListLayoutBinding = owner.binding;
        // binding must be set before this coroutine runs, otherwise it throws.
        if (itemsListLayoutBinding != null) {
            itemsListLayoutBinding.itemsList.setAdapter(vaultAdapter);
            return kt.Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
