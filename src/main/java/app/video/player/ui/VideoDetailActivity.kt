/*
 * Builds the detail screen for one video item, reading the item lazily from the intent and wiring
 * it into the already running MainActivity. onCreate sets edge-to-edge drawing, bar icon colours,
 * the layout and insets padding. It then selects the item on MainActivity's progress model, starts
 * observing MainActivity's list state on an IO coroutine and sets a static callback that onDestroy
 * clears. Last it loads the thumbnail, attaches three navigation listeners and a back handler, and
 * requests a banner ad.
 */
package app.video.player.ui

import com.bumptech.glide.load.resource.bitmap.RoundedCorners as Isa7uFgu2s_2

import kotlinx.coroutines.Dispatchers

import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat

import app.ads.AdManager
import EvreRel.ItemsListLayoutBinding
import app.download.ActivityStack
import app.download.FaviconHelper
import app.sdk.InsetsPaddingListener
import app.startup.BaseInjectActivity
import app.ui.AdRevenueListener
import app.ui.CounterCallback
import app.ui.IntentExtraLoader
import app.ui.NavigationClickListener
import app.model.VideoInfo as VideoItem
import LanvoRa.VideoListViewModel
import app.video.player.main.MainActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.sMNY4BqN74_2
import com.bumptech.glide.RequestManager
import com.videohub.download.video.play.R

import com.bumptech.glide.load.engine.DiskCacheStrategy as sBud9sXyp9_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import com.bumptech.glide.request.RequestOptions as GWK2Onc3iS_2

class VideoDetailActivity : BaseInjectActivity() {
    /**
     * Resolved on first read of value, first in onCreate and again in loadThumbnail; the loader's
     * result is cast to a nullable VideoItem, so a missing item stays null.
     */
    @JvmField
    val thumbnailItem: Lazy<VideoItem?> = lazy { IntentExtraLoader(this, 0).invoke() as VideoItem? }
    @JvmField
    val observer = AdRevenueListener(this)
    private lateinit var mainViewModel: VideoListViewModel
    private lateinit var mainActivity: MainActivity
    @JvmField
    var pendingCount: Int = 0

    lateinit var binding: ItemsListLayoutBinding

    /**
     * Glide loads the item's thumbnail as a Drawable into the given view, tied to this activity's
     * lifecycle, with rounded corners of radius 12 pixels, the placeholder colour shown while
     * loading and on error, and automatic disk caching.
     */
    fun loadThumbnail(view: AppCompatImageView) {
        val requestManager: RequestManager = Glide.with(this)
        requestManager.`as`(Drawable::class.java)
            .load(thumbnailItem.value?.thumbnail)
            .centerCrop().placeholder(R.color.thumbnail_placeholder).error(R.color.thumbnail_placeholder)
            .apply(
                GWK2Onc3iS_2()
                    .transform(Isa7uFgu2s_2(12))
            )
            .diskCacheStrategy(sBud9sXyp9_2.AUTOMATIC).into(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // Bar icons are made light on a dark theme and dark on a light theme so they stay readable
        // over the edge-to-edge content.
        if (FaviconHelper.isDarkMode(this)) {
            // Dark theme, set light icons
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = false
                isAppearanceLightNavigationBars = false
            }
        } else {
            // Light theme, set dark icons
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true
            }
        }

        binding = ItemsListLayoutBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        ViewCompat.setOnApplyWindowInsetsListener(view, InsetsPaddingListener(24))

        // A MainActivity must already be in ActivityStack: if none is found, firstOrNull gives
        // null and the cast to non-null MainActivity throws, ending onCreate.
        val file =
            ActivityStack.activities.firstOrNull { it.javaClass == MainActivity::class.java } as MainActivity
        mainActivity = file
        mainViewModel = mainActivity.mainViewModel
        mainActivity.progressViewModel.select(thumbnailItem.value)

        // observeState runs on an IO-dispatcher coroutine instead of the main thread.
        CoroutineScope(Dispatchers.IO).launch { mainViewModel.state.observeState(this@VideoDetailActivity) }
        // This static slot is set here and reset to null in onDestroy, so it refers to this
        // activity only while it is alive.
        sMNY4BqN74_2.sMNY4BqN74 = CounterCallback(this, 1)

        val close = binding.closeButton
        loadThumbnail(close)

        // The three views share one listener type, told apart by mode 0 (DEFAULT_MODE), 1 and 2.
        binding.sortButton.setOnClickListener(NavigationClickListener(this,DEFAULT_MODE))
        binding.emptyFrame.setOnClickListener(NavigationClickListener(this,1))
        binding.loadingFrame.setOnClickListener(NavigationClickListener(this,2))

        // Back presses go to DetailBackCallback instead of the default finish.
        onBackPressedDispatcher.addCallback(onBackPressed = { DetailBackCallback(this@VideoDetailActivity).invoke(this) })

        AdManager.instance.loadBannerAd(
            this,
            binding.overlayFrame,
            R.layout.ad_banner
        )
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the slot after destruction keeps the static field from holding a destroyed
        // activity reachable.
        sMNY4BqN74_2.sMNY4BqN74 = null
    }
}
