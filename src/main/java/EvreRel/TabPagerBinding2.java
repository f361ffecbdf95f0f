/*
 * Abstract holder for a pager layout. The constructor stores the fragment container, frame,
 * ViewPager2, DslTabLayout and bottom bar, copies three of them into second fields under other
 * names, and looks up one more frame by id. The VideoListViewModel field is mutable and starts
 * null.
 */
package EvreRel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.sBud9sXyp9_2;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import LanvoRa.VideoListViewModel;

public abstract class TabPagerBinding2 extends sBud9sXyp9_2 {
    public static final int sVisibility = 0;
    public VideoListViewModel mAdapter;
    public final RelativeLayout mBottomBar;
    public final FragmentContainerView mFragmentContainer;
    public final FrameLayout mFrame;
    public final ViewPager2 mPager;
    public final DslTabLayout mTabLayout;
    /** The names MainActivity reads: the pager, the fragment host, the frame, the tips card's native-ad slot (id vsabarile). */
    public static final int initMarker = 0;
    public final ViewPager2 initialPage;
    public final FragmentContainerView navigator;
    public final FrameLayout frame;
    public final FrameLayout container;

    public TabPagerBinding2(Object _bindingComponent, View root, FragmentContainerView fragmentContainer, FrameLayout frame, ViewPager2 pager, DslTabLayout tabLayout, RelativeLayout bottomBar) {
        super(root, 1, _bindingComponent);
        this.mBottomBar = bottomBar;
        this.mFragmentContainer = fragmentContainer;
        this.mFrame = frame;
        this.mPager = pager;
        this.mTabLayout = tabLayout;
        this.initialPage = pager;
        this.navigator = fragmentContainer;
        this.frame = frame;
        // This frame is found by id under root rather than passed in, so it is null when no view
        // with id vsabarile is in this layout. If a view is found but is not a FrameLayout, the
        // assignment throws ClassCastException.
        this.container = root.findViewById(com.videohub.download.video.play.R.id.vsabarile);
    }
}
