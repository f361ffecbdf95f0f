/*
 * Shows a swipeable sequence of pages in a ViewPager2. It starts from three Dsabocument pages
 * built by SlideHolder.createPage and inserts one more in onCreate when the "adNativeInterval"
 * setting is zero or below. The TabPagerAdapter sits behind a lazy delegate and is first built in
 * onCreate, when it is attached to the pager after any insertion. showNextPage moves one page
 * forward, except when given 2, where it hands control to AdManager's interstitial flow with an
 * ActionProvider callback instead. binding is assigned in onCreate, so showNextPage must not run
 * before it.
 */
package app.video.player.activity;

import app.ui.ActionProvider;
import app.ui.PageChangeCallback;
import app.ui.TabPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.EdgeToEdge;

import app.startup.BaseInjectActivity;

import EvreRel.ViewPagerBinding;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;

import app.billing.AppPreferences;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.Rko7CKdqN6_2;
import androidx.databinding.sBud9sXyp9_2;
import androidx.viewpager2.widget.ViewPager2;

import com.videohub.download.video.play.R;

import ad.events.AdapterUtils;

import java.util.ArrayList;
import java.util.List;

import fenvenex.rsabeverse.osabvereat.ssablump.Dsabocument;

import kotlin.LazyKt;

import slides.SlideHolder;

import app.ads.AdManager;

public final class PagerActivity extends BaseInjectActivity {
    public static final int DEFAULT_PAGE;
    public ViewPagerBinding binding;
    /**
     * Starts with the pages for indices 0, 1 and 2; onCreate may insert another at index 2, which
     * shifts the third page to index 3.
     */
    public final ArrayList<Dsabocument> pages;
    public final Lazy adapter$delegate;

    static {
        DEFAULT_PAGE = 0;
    }

    public PagerActivity() {
        int pageFlags = Dsabocument.INITIAL_PAGE;
        this.pages = CollectionsKt.arrayListOf(new Dsabocument[]{SlideHolder.createPage(0, false, 2),
                SlideHolder.createPage(1, false, 2), SlideHolder.createPage(2, false, 2)});
        // ActionProvider(this, 0) runs only on the first getValue(), which onCreate performs after
        // the page list is settled.
        this.adapter$delegate = LazyKt.lazy(new ActionProvider(this, 0));
    }

    public final void showNextPage(final int n) {
        // For n equal to 2 the pager is not moved here; the ad call gets true only when
        // "isloadingInter" reads 1 (its default "0" gives false), and ActionProvider(this, 1) is
        // passed as the follow-up.
        if (n == 2) {
            AdManager.INSTANCE.showInterstitialIfAllowed(this,
                    AdapterUtils.getInt(AppPreferences.sharedHolder, "isloadingInter", "0") == 1,
                    new ActionProvider(this, 1));
            return;
        }
        final ViewPagerBinding binding = this.binding;
        if (binding == null) {
            // The Kotlin intrinsic always throws UninitializedPropertyAccessException, so throw
            // null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager2 viewPager = binding.viewPager;
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        int defaultFlags = ViewPagerBinding.defaultFlags;
        DataBinderMapperImpl impl = Rko7CKdqN6_2.MbIlw00QYa;
        final ViewPagerBinding inflate = (ViewPagerBinding) sBud9sXyp9_2.r6Wk71lgjh(layoutInflater, R.layout.bsabolt, null, null);
        this.binding = inflate;
        if (inflate != null) {
            this.setContentView(inflate.rootLayout);
            AdManager adManager = AdManager.INSTANCE;
            final int value = AdapterUtils.getInt(AppPreferences.sharedHolder, "adNativeInterval", "20");
            boolean b = false;
            // Example: the default "20" keeps three pages; 0 or a negative value inserts the extra
            // page at index 2, giving four.
            if (value > 0) {
                b = true;
            }
            if (!b) {
                int pageFlags = Dsabocument.INITIAL_PAGE;
                Dsabocument page = SlideHolder.createPage(0, true, 1);
                this.pages.add(2, page);
            }
            final ViewPagerBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TabPagerAdapter adapter = (TabPagerAdapter) this.adapter$delegate.getValue();
            binding.viewPager.setAdapter(adapter);
            final ViewPagerBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final PageChangeCallback callback = new PageChangeCallback();
            binding2.viewPager.registerOnPageChangeCallback(callback);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
