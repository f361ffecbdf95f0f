/*
 * Shows one page of a paged sequence, with the page index and display mode taken from the fragment
 * arguments. In normal mode it fills an icon, label, title and description from two lazily built
 * lists at that index, marks one of three page indicators and shows a native ad in the small
 * container. In full-screen mode it skips the lists, reveals the full-size ad container and the
 * close button, and shows the ad there. Both modes then set the next button's text, the 1-based
 * page number and the close and next click handlers.
 */
package fenvenex.rsabeverse.osabvereat.ssablump;

import kotlin.jvm.internal.Intrinsics;

import EvreRel.AbstractDetailLayoutBinding;

import kotlin.Lazy;
import kotlin.Pair;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.Rko7CKdqN6_2;
import androidx.databinding.sBud9sXyp9_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.videohub.download.video.play.R;

import java.util.List;

import listeners.PageClickListener;
import app.menu.SlideListFactory;

import kotlin.LazyKt;

import shared.SharedCompanion;

import app.ads.AdManager;

public final class Dsabocument extends Fragment {
    public static final int INITIAL_PAGE = 0;
    public static final int INIT_MARKER = 0;
    /**
     * Reassigned on every onCreateView and null-checked before each use.
     */
    public AbstractDetailLayoutBinding binding;
    public FragmentActivity hostActivity;
    /**
     * Selects which of the two branches onCreateView takes. It defaults to false when the
     * "is_full" argument is absent.
     */
    public boolean isFullScreen;
    /**
     * Zero-based page index. It indexes both lazy lists, decides which indicator is selected and
     * picks the next-button text. In normal mode it must fall inside both lists, or get throws
     * IndexOutOfBoundsException.
     */
    public int position;

    /**
     * Built by SlideListFactory on first getValue. Only the normal-mode branch reads the lists, so
     * full-screen pages never build them.
     */
    public final Lazy iconPairs = LazyKt.lazy(new SlideListFactory(this, 0));

    public final Lazy textPairs = LazyKt.lazy(new SlideListFactory(this, 1));

    static {
        new SharedCompanion(17, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, position and isFullScreen keep their defaults of 0 and false, which
        // gives the first page in normal mode.
        if (arguments != null) {
            this.position = arguments.getInt("position", 0);
            this.isFullScreen = arguments.getBoolean("is_full", false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = getLayoutInflater();
        int layoutId = AbstractDetailLayoutBinding.layoutId;
        DataBinderMapperImpl mapper = Rko7CKdqN6_2.MbIlw00QYa;
        this.binding = (AbstractDetailLayoutBinding) sBud9sXyp9_2.r6Wk71lgjh(layoutInflater, R.layout.psablay, null, null);
        this.hostActivity = getActivity();
        if (!this.isFullScreen) {
            // Each element is a Pair: the icon pair holds a drawable resource id and a label, and
            // the text pair holds a title and a description. The casts throw ClassCastException if
            // the factory supplies other types.
            Pair iconPair = (Pair) ((List) this.iconPairs.getValue()).get(this.position);
            int iconRes = ((Number) iconPair.getFirst()).intValue();
            String label = (String) iconPair.getSecond();
            AbstractDetailLayoutBinding detailBinding = this.binding;
            if (detailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            detailBinding.icon.setImageResource(iconRes);
            AbstractDetailLayoutBinding detailBinding2 = this.binding;
            if (detailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            detailBinding2.label.setText(label);
            Pair textPair = (Pair) ((List) this.textPairs.getValue()).get(this.position);
            String title = (String) textPair.getFirst();
            String description = (String) textPair.getSecond();
            AbstractDetailLayoutBinding detailBinding3 = this.binding;
            if (detailBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            detailBinding3.title.setText(title);
            AbstractDetailLayoutBinding detailBinding4 = this.binding;
            if (detailBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            detailBinding4.description.setText(description);
            AbstractDetailLayoutBinding detailBinding5 = this.binding;
            if (detailBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Exactly one indicator is selected for positions 0, 1 and 2. For any other position
            // in range, all three are left unselected.
            boolean isFirst = this.position == 0;
            detailBinding5.firstIndicator.setSelected(isFirst);
            AbstractDetailLayoutBinding detailBinding6 = this.binding;
            if (detailBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            boolean isSecond = this.position == 1;
            detailBinding6.secondIndicator.setSelected(isSecond);
            AbstractDetailLayoutBinding detailBinding7 = this.binding;
            if (detailBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            boolean isThird = this.position == 2;
            detailBinding7.thirdIndicator.setSelected(isThird);
            AdManager adManager = AdManager.INSTANCE;
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            AdManager.INSTANCE.getClass();
            AbstractDetailLayoutBinding detailBinding8 = this.binding;
            if (detailBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout adContainer = detailBinding8.adContainer;
            Intrinsics.checkNotNullExpressionValue(adContainer, "vsabarile");
            // The ad goes into the small container with the fsabound layout. The full-screen
            // branch uses the larger container with the csabucumber layout instead.
            adManager.showNativeAd(activity, adContainer, R.layout.fsabound, 24);
        } else {
            AbstractDetailLayoutBinding detailBinding = this.binding;
            if (detailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View fullAdView = detailBinding.fullAdContainer;
            Intrinsics.checkNotNullExpressionValue(fullAdView, "esabxpertise");
            // The full-size ad container and the close button are made visible only in this
            // branch.
            fullAdView.setVisibility(View.VISIBLE);
            AbstractDetailLayoutBinding detailBinding2 = this.binding;
            if (detailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View closeView = detailBinding2.closeButton;
            Intrinsics.checkNotNullExpressionValue(closeView, "jsabunior");
            closeView.setVisibility(View.VISIBLE);
            AdManager adManager = AdManager.INSTANCE;
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            AbstractDetailLayoutBinding detailBinding3 = this.binding;
            if (detailBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout fullAdContainer = detailBinding3.fullAdContainer;
            Intrinsics.checkNotNullExpressionValue(fullAdContainer, "esabxpertise");
            adManager.showNativeAd(activity, fullAdContainer, R.layout.csabucumber, 24);
        }
        AbstractDetailLayoutBinding detailBinding = this.binding;
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The last page, position 2, gets the csabalm string on its next button, and every other
        // page gets psabrayer.
        String actionText = getString(this.position == 2 ? R.string.csabalm : R.string.psabrayer);
        detailBinding.nextButton.setText(actionText);
        AbstractDetailLayoutBinding detailBinding2 = this.binding;
        if (detailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The counter is shown 1-based: position 0 displays "1" and position 2 displays "3".
        String pageText = String.valueOf(this.position + 1);
        detailBinding2.pageNumber.setText(pageText);
        AbstractDetailLayoutBinding detailBinding3 = this.binding;
        if (detailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both buttons use one listener type that receives this fragment and an index, 0 for close
        // and 1 for next. The close listener is attached in both modes.
        PageClickListener closeListener = new PageClickListener(this, 0);
        detailBinding3.closeButton.setOnClickListener(closeListener);
        AbstractDetailLayoutBinding detailBinding4 = this.binding;
        if (detailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PageClickListener nextListener = new PageClickListener(this, 1);
        detailBinding4.nextButton.setOnClickListener(nextListener);
        AbstractDetailLayoutBinding detailBinding5 = this.binding;
        if (detailBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout root = detailBinding5.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // The root of the freshly inflated binding is returned to become the fragment's view.
        return root;
    }
}
