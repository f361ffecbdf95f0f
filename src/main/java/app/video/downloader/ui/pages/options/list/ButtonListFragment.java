/*
 * Sets up a screen whose binding holds a list. onCreateView inflates the binding, gives the list a
 * WrapContentLinearLayoutManager and nested scrolling, and sets the binding's first dirty flag. It
 * then registers a back-press callback tied to the view's lifecycle. The fragment only reads
 * binding in onCreateView, after assigning it there.
 */
package app.video.downloader.ui.pages.options.list;

import kotlin.jvm.internal.Intrinsics;


import EvreRel.ButtonListBinding;
import EvreRel.ButtonListBinding2;

import androidx.activity.OnBackPressedDispatcherKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.Rko7CKdqN6_2;
import androidx.databinding.sBud9sXyp9_2;

import butterknife.ButterKnife;

import com.videohub.download.video.play.R;

import dagger.android.support.DaggerFragment;

import fenvenex.rsabeverse.osabvereat.ssablump.WrapContentLinearLayoutManager;

public final class ButtonListFragment extends DaggerFragment {
    public static final int INITIAL_VALUE = 0;
    public Activity activity;

    /**
     * Null until onCreateView assigns it; every read below re-checks it and throws when unset.
     */
    public ButtonListBinding binding;

    @Override
    public final void onAttach(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Attaching to a Context that is not an Activity throws ClassCastException here.
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final LayoutInflater layoutInflater2 = this.getLayoutInflater();
        final int noIndex = ButtonListBinding.DEFAULT_VALUE;
        final DataBinderMapperImpl mapper = Rko7CKdqN6_2.MbIlw00QYa;
        this.binding = (ButtonListBinding) sBud9sXyp9_2.r6Wk71lgjh(layoutInflater2, R.layout.lsabineage, null, null);
        final ButtonListBinding binding = this.binding;
        if (binding != null) {
            final View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ButterKnife.MbIlw00QYa(root, this);
            this.getActivity();
            this.getContext();
            final WrapContentLinearLayoutManager adapter = new WrapContentLinearLayoutManager(false);
            final ButtonListBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.list.setLayoutManager(adapter);
                final ButtonListBinding binding3 = this.binding;
                if (binding3 != null) {
                    // Lets the list take part in nested scrolling with a scrolling parent.
                    binding3.list.setNestedScrollingEnabled(true);
                    final ButtonListBinding binding4 = this.binding;
                    if (binding4 != null) {
                        // The cast exposes mDirtyFlags and throws ClassCastException if the
                        // inflated binding is another subclass.
                        final ButtonListBinding2 buttonListBinding2 = (ButtonListBinding2) binding4;
                        // mark the binding dirty, notify the change and request a rebind
                        synchronized (buttonListBinding2) {
                            // Locking on the binding keeps concurrent flag updates from losing
                            // bits; OR-ing 0x1 sets only bit 0, so flags of 0x4 become 0x5.
                            buttonListBinding2.mDirtyFlags |= 0x1L;
                        }
                        buttonListBinding2.Rko7CKdqN6(4);
                        buttonListBinding2.tRqLlzqvtJ();
                        // Tied to the view lifecycle owner, so the callback is removed when the
                        // view is destroyed, and a recreated view registers a new one instead of
                        // stacking duplicates; true makes it enabled at once.
                        OnBackPressedDispatcherKt.addCallback(this.requireActivity().getOnBackPressedDispatcher(), this.getViewLifecycleOwner(), true, new PopBackStackCallback(this));
                        return root;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
