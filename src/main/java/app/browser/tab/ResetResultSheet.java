/*
 * Returns the browser tab's result area to its idle state, run as a coroutine body that never
 * suspends. It stops and hides the progress animation, shows the end icon with a fixed image,
 * drops the FormatInfo held in closeButton and empties tabList, then tells the adapter to redraw.
 * invoke builds a fresh copy through create and runs invokeSuspend at once, so each call works on
 * the fragment's current fields. If the fragment's binding is null at any access, the run ends
 * with UninitializedPropertyAccessException("binding").
 */
package app.browser.tab;

import EvreRel.MediaItemBaseBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.view.View;

import com.videohub.download.video.play.R;

import app.screens.browser.tab.BrowserTabFragment;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stops the progress views and clears the current result and format list.
 */
public final class ResetResultSheet extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserTabFragment fragment;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives; the fragment is kept so
     * create can rebuild the lambda around it.
     */
    public ResetResultSheet(BrowserTabFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetResultSheet(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((ResetResultSheet) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumption value, so no view work runs after an error.
        ResultKt.throwOnFailure($result);
        MediaItemBaseBinding activityBindingBase = this.fragment.binding;
        if (activityBindingBase != null) {
            activityBindingBase.mLottieView.cancelAnimation();
            MediaItemBaseBinding activityBindingBase2 = this.fragment.binding;
            if (activityBindingBase2 != null) {
                View view = activityBindingBase2.mLottieView;
                Intrinsics.checkNotNullExpressionValue(view, "rsabunning");
                view.setVisibility(View.GONE);
                MediaItemBaseBinding activityBindingBase3 = this.fragment.binding;
                if (activityBindingBase3 != null) {
                    View view2 = activityBindingBase3.mIconEnd;
                    Intrinsics.checkNotNullExpressionValue(view2, "ssabtatement");
                    view2.setVisibility(View.VISIBLE);
                    MediaItemBaseBinding activityBindingBase4 = this.fragment.binding;
                    if (activityBindingBase4 != null) {
                        activityBindingBase4.mIconEnd.setImageResource(R.mipmap.dsabecorative);
                        // With closeButton cleared, a later ShowResultSheet run finds no format:
                        // it stores nothing, loads no thumbnail and hides the size row.
                        this.fragment.closeButton = null;
                        // The list is emptied before notifyDataSetChanged so the adapter redraws
                        // with no rows; in the reverse order the old rows would stay on screen.
                        this.fragment.tabList.clear();
                        ((FormatAdapter) this.fragment.resultAdapterLazy.getValue()).notifyDataSetChanged();
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
