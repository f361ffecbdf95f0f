package app.video.downloader.ui.pages.options.list;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Back press of a fragment shown over its parent: the parent fragment manager pops its back stack.
 */
public final class PopBackStackCallback implements Function1 {
    public final Fragment fragment;

    public PopBackStackCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
        Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
        this.fragment.getParentFragmentManager().popBackStack();
        return Unit.INSTANCE;
    }
}
