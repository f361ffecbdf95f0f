/*
 * Hosts one browser tab's WebView and scans the pages it opens. onViewCreated takes the shared
 * browser state from the main activity and picks this fragment's WebTab by the index in tabIdLazy.
 * It builds a new WebView unless the tab already has both a WebView and a pending window message,
 * then attaches the clients and settings and adds the WebView to the footer. After that it either
 * delivers the pending message or opens the tab's URL. The lifecycle callbacks pass pause, resume
 * and saved state on to the WebView and destroy it in onDestroy. loadUrl needs urlBlocklist, so it
 * must not run before onViewCreated.
 */
package app.screens.browser.tab

import app.browser.tab.SniffMediaCoroutine
import app.browser.tab.DeferredTabAction as TabLazyInitializer
import app.browser.tab.BridgeListener
import app.browser.tab.TabSelection
import app.browser.tab.TabObserver
import app.browser.tab.WebTab
import app.browser.tab.TabClickHandler
import app.browser.tab.FormatAdapter as ResultAdapter
import app.browser.tab.DownloadViewModel as TabViewModel

import app.ui.BindingCallback

import LanvoRa.DownloadViewModel
import LanvoRa.HistoryViewModel2 as HistoryViewModel
import app.viewmodel.NewTabEventHandler

import EvreRel.FilterRowBinding
import EvreRel.MediaItemBaseBinding

import kotlinx.coroutines.Dispatchers

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.ButterKnife

import app.video.ui.fragment.BrowserFragment as BrowserProvider
import app.browser.TabWebChromeClient
import app.browser.TabWebViewClient

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import com.videohub.download.video.play.R

import java.util.ArrayList
import java.util.Locale

import fenvenex.rsabeverse.osabvereat.isabnappropriate.FormatInfo
import app.video.ui.fragment.BaseFragment

import app.navigation.TabBackPressedCallback

import com.google.android.material.bottomsheet.BottomSheetDialog as InfoDialog

import app.download.FaviconHelper.getBaseDomain as extractDomain

import app.watch.ProgressWatcher

import app.webkit.WebkitManager

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BrowserTabFragment: BaseFragment(){

    companion object {
        /** Read only into unused locals by the tab's click and deferred actions. */
        const val REQUEST_CODE = 0
    }

    /**
     * Holds the coroutine last launched by loadUrl; loadUrl cancels it before launching another
     * one and also on a blocked host, so only one such job runs at a time.
     */
    private var searchJob: Job? = null
    /**
     * Set by loadUrl before the blocklist check, so it changes even when the host is blocked.
     */
    @JvmField
    var currentUrl = ""
    @JvmField
    var resultBottomSheet: InfoDialog? = null
    lateinit var resultBottomSheetDialogBinding: FilterRowBinding
    private lateinit var bookmarkProvider: BrowserProvider
    lateinit var tabManagerProvider: BrowserProvider
    private lateinit var historyProvider: BrowserProvider
    lateinit var historyModel: HistoryViewModel
    private lateinit var pageTabProvider: BrowserProvider
    private val tabsObserver = TabObserver(this,2)
    private lateinit var hostActivity: Activity
    lateinit var tabViewModel: TabViewModel
    @JvmField
    val tabIdLazy = lazy(TabLazyInitializer(this, 0))
    private val bridgeListener = BridgeListener(this)
    @JvmField
    val loadingObserver = TabSelection(this,0)
    /**
     * One instance is kept because onViewCreated passes it to userAgentMode through GWK2Onc3iS and
     * then sMNY4BqN74, and onDestroy passes the same object through GWK2Onc3iS.
     */
    private val userAgentObserver = TabObserver(this, 0)
    lateinit var binding: MediaItemBaseBinding
    /**
     * Glide's frame() takes microseconds, so 1000000L picks the frame at one second; the image is
     * center-cropped, then given 20 px rounded corners, with the same mipmap as placeholder and
     * error image.
     */
    @JvmField
    val requestOptions: RequestOptions = RequestOptions()
        .frame(1000000L)
        .centerCrop()
        .transform(RoundedCorners(20))
        .placeholder(R.mipmap.fsabisherman)
        .error(R.mipmap.fsabisherman)
    /**
     * Registered with viewLifecycleOwner in both onViewCreated and onResume and removed in
     * onPause, so back presses go to it only while the fragment is resumed.
     */
    @JvmField
    val backPressedCallback = TabBackPressedCallback(this)
    @JvmField
    val resultAdapterLazy = lazy(TabLazyInitializer(this, 1))
    @JvmField
    var pageIndex = 0
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the attaching context is not an Activity.
        hostActivity = context as Activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both bindings must exist before onViewCreated, which reads their views; only
        // MediaItemBaseBinding becomes the fragment view, while the FilterRowBinding container is
        // later placed in the bottom sheet.
        resultBottomSheetDialogBinding = FilterRowBinding.inflate(layoutInflater)
        binding = MediaItemBaseBinding.inflate(layoutInflater)
        val view = binding.root
        ButterKnife.MbIlw00QYa(view, this)
        activity
        // Uses the light system-bar style with the same colour for both scrim arguments.
        requireActivity().enableEdgeToEdge(
            SystemBarStyle.light(
                Color.parseColor("#F5F5F5"),
                Color.parseColor("#F5F5F5")
            )
        )
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        historyModel
        // The WebView is detached from its parent before destroy(), and the tab's reference is
        // cleared, so the next onViewCreated for this tab finds webview == null and creates a
        // fresh one.
        val webView = webTab.webview
        if (webView != null) {
            (webView.parent as ViewGroup).removeView(webView)
            webView.destroy()
            webTab.webview = null
        }
        tabViewModel
        webTab.webview = null
        tabManagerProvider.browserViewModel.tabList.GWK2Onc3iS(tabsObserver)
        mainActivity.mainViewModel.userAgentMode.GWK2Onc3iS(userAgentObserver)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Turns input back on; onViewCreated turned it off.
        mainActivity.setInputEnabled(true)
    }

    override fun onPause() {
        super.onPause()
        // Pausing the WebView and removing the back callback go together; onResume reverses both.
        webTab.webview?.onPause()
        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        webTab.webview?.onResume()
        (activity)?.onBackPressedDispatcher?.addCallback(this.viewLifecycleOwner,backPressedCallback)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The WebView state is written into the bundle.
        webTab.webview?.saveState(outState)

    }


    lateinit var closeButton: FormatInfo
    @JvmField
    val tabList = ArrayList<Any>()
    @JvmField
    var urlBlocklist: List<String>? = null
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var searchViewModel: DownloadViewModel
    lateinit var webTab: WebTab
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // loadUrl compares whole strings with contains(), so entries must match exactly what
        // extractDomain returns for a lowercased URL.
        urlBlocklist = resources.getStringArray(R.array.blocked_sites).toList()
        // All the providers refer to the same browserState object; each !! throws if browserState
        // is null.
        tabManagerProvider = mainActivity.mainViewModel.browserState!!
        pageTabProvider = mainActivity.mainViewModel.browserState!!
        historyProvider = mainActivity.mainViewModel.browserState!!
        mainActivity.mainViewModel.browserState!!
        bookmarkProvider = mainActivity.mainViewModel.browserState!!
        // Both view models are scoped to this fragment; viewModelFactory is lateinit and must be
        // set before this point.
        searchViewModel = ViewModelProvider(this, viewModelFactory)[DownloadViewModel::class]
        mainActivity.setInputEnabled(false)
        tabViewModel = ViewModelProvider(this, viewModelFactory)[TabViewModel::class]
        // The tab view model is given the browser view model's own pendingUrls and errorStates
        // objects, so both sides share them.
        tabViewModel.primaryEvent = tabManagerProvider.browserViewModel.pendingUrls
        tabViewModel.secondaryEvent = tabManagerProvider.browserViewModel.errorStates
        historyModel = mainActivity.historyModel
        binding
        webTab = pageTabProvider.getItem((tabIdLazy.value as Number).toInt())
        WebkitManager(requireContext(), ArrayList<Any>(), bridgeListener)
        // A WebView is kept only when both resultMsg and webview are non-null; for example, a tab
        // with a WebView but no message has the old WebView detached and destroyed and then gets a
        // new one.
        if (webTab.resultMsg == null || webTab.webview == null) {
            webTab.webview?.let { (it.parent as? ViewGroup)?.removeView(it); it.destroy() }
            webTab.webview = WebView(requireContext())
        }
        // Restores saved history into whichever WebView the tab now holds.
        savedInstanceState?.let { webTab.webview?.restoreState(it) }
        resultBottomSheetDialogBinding
        binding.tabViewModel = tabViewModel
        binding
        mainActivity.mainViewModel
        binding.tabSelection = loadingObserver
        binding.settings = mainActivity.settingsViewModel
        mainActivity.mainViewModel.browserActive.L9Af6qqbsg(true)

        tabViewModel.pageState.sMNY4BqN74(TabObserver(this, 1))
        // Each clickable view gets its own TabClickHandler instance; indices 0 to 4 are used
        // across the title, start icon, badge, end icon and sheet button.
        binding.mTitle.setOnClickListener(TabClickHandler(this, 0))
        binding.mIconStart.setOnClickListener(TabClickHandler(this, 1))
        binding.mBadge.setOnClickListener(TabClickHandler(this, 2))

        val tabBinding = binding
        val webView = webTab.webview
        val activity = requireActivity()
        // Only the WebViewClient receives the blocklist and the session state; only the chrome
        // client receives the binding and the main activity.
        val webViewClient = TabWebViewClient(
            activity,
            urlBlocklist,
            tabViewModel,
            mainActivity.settingsViewModel,
            historyProvider.sessionState,
            tabManagerProvider.browserViewModel.pageEvents,
            pageTabProvider
        )
        val chromeClient = TabWebChromeClient(
            tabViewModel,
            mainActivity.settingsViewModel,
            tabManagerProvider.browserViewModel.pageEvents,
            pageTabProvider,
            tabBinding,
            mainActivity
        )
        webView?.setWebChromeClient(chromeClient)
        webView?.setWebViewClient(webViewClient)
        val mWebViewSettings: WebSettings? = webView?.getSettings()
        webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webView?.setScrollbarFadingEnabled(true)
        // Multiple-window support together with JavaScript window opening means new-window
        // requests reach the chrome client's onCreateWindow, which is where a tab's resultMsg path
        // applies; LOAD_NO_CACHE keeps pages from being served from the cache.
        if (mWebViewSettings != null) {
            mWebViewSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
            mWebViewSettings.setSupportZoom(true)
            mWebViewSettings.setSupportMultipleWindows(true)
            mWebViewSettings.setGeolocationEnabled(false)
            mWebViewSettings.setAllowContentAccess(true)
            mWebViewSettings.setAllowFileAccess(true)
            mWebViewSettings.setOffscreenPreRaster(false)
            mWebViewSettings.setDisplayZoomControls(false)
            mWebViewSettings.setBuiltInZoomControls(true)
            mWebViewSettings.setLoadWithOverviewMode(true)
            mWebViewSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
            mWebViewSettings.setUseWideViewPort(true)
            mWebViewSettings.setDomStorageEnabled(true)
            mWebViewSettings.setJavaScriptEnabled(true)
            mWebViewSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
            mWebViewSettings.setJavaScriptCanOpenWindowsAutomatically(true)
            mWebViewSettings.setMediaPlaybackRequiresUserGesture(false)
            // Desktop mode reports a desktop Chrome user agent
            if (mainActivity.settingsViewModel.isDesktopMode.get()) {
                mWebViewSettings.setUserAgentString("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/109.0.0.0 Safari/537.36")
            }
        }
        // ViewGroup.addView throws IllegalStateException if the WebView still has a parent, which
        // is why the WebViews being replaced or destroyed are first detached from their parents.
        tabBinding.mFooter.addView(webView, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT))
        mainActivity.mainViewModel.userAgentMode.GWK2Onc3iS(userAgentObserver)
        mainActivity.mainViewModel.userAgentMode.sMNY4BqN74(userAgentObserver)
        // Records the WebView's actual user agent, which is the desktop string when desktop mode
        // is on; the literal fallback is used only when webView is null.
        val userAgent = tabViewModel.userAgent
        val userAgent1 =
            webView?.settings?.userAgentString ?: "Mozilla/5.0 (Linux; Android 12; Pixel 5) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/92.0.4515.131 Mobile Safari/537.36"
        userAgent.L9Af6qqbsg(userAgent1)
        // A pending window message (new window request) is delivered instead of loading the tab url
        webTab.resultMsg?.let {
            it.sendToTarget()
            webTab.resultMsg = null
        } ?: tabViewModel.openUrl(webTab.url)
        // A new sheet is built on each onViewCreated; its result list is horizontal, and its
        // adapter is created on the first access to resultAdapterLazy.
        val bottomSheet = InfoDialog(requireActivity(), R.style.hsabeadquarters)
        resultBottomSheet = bottomSheet
        bottomSheet.setContentView(resultBottomSheetDialogBinding.container)
        resultBottomSheet?.setCanceledOnTouchOutside(true)
        resultBottomSheetDialogBinding.itemList.setAdapter(resultAdapterLazy.value as ResultAdapter)
        resultBottomSheetDialogBinding.itemList.setLayoutManager(
            LinearLayoutManager(requireActivity(),
                LinearLayoutManager.HORIZONTAL,
            false)
        )
        resultBottomSheetDialogBinding.actionButton.setOnClickListener(
            TabClickHandler(this,4)
        )
        requireActivity().onBackPressedDispatcher.addCallback(this.viewLifecycleOwner,backPressedCallback)
        binding.mIconEnd.setOnClickListener(
            TabClickHandler(this,3)
        )
        // Hidden at the start; loadUrl shows it while a sniff runs on a host that is not blocked.
        binding.mLottieView.setVisibility(View.GONE)
        tabManagerProvider.browserViewModel.tabList.sMNY4BqN74(tabsObserver)
        val newTabEventHandler = NewTabEventHandler(this, 12)
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, not
        // at onDestroy.
        tabViewModel.newTabEvent.observe(this.viewLifecycleOwner, Observer(newTabEventHandler))
        setupWebToolbar()
    }

    /**
     * Passes a BindingCallback built on tabViewModel to the progress value.
     */
    private fun setupWebToolbar() {
        ProgressWatcher()
        tabViewModel.progress.sMNY4BqN74(BindingCallback(tabViewModel, 1))
    }

    /**
     * Runs after onViewCreated, which has already restored from the same bundle; the isEmpty check
     * skips empty bundles.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let { if(!it.isEmpty ) webTab.webview?.restoreState(it) }
    }

    /**
     * Lowercases the URL with Locale.ROOT, reduces it to a domain, and checks that domain against
     * urlBlocklist; !! throws if the call comes before onViewCreated has loaded the list.
     */
    fun loadUrl(url: String) {
        currentUrl = url
        // Blocked hosts show the notice button instead of starting a media sniff
        if (!(urlBlocklist!!.contains((url
                .lowercase(
                    Locale.ROOT
                )
                .let { extractDomain(it) }))
            )) {
            binding.mLottieView.setVisibility(View.VISIBLE)
            binding.mIconEnd.setVisibility(View.GONE)
            binding.mDivider.setVisibility(View.GONE)
            binding.mLottieView.playAnimation()
            // Cancels the previous sniff first, so a fast run of loadUrl calls leaves only the
            // newest job running.
            searchJob?.cancel(null)
            // lifecycleScope belongs to the fragment, not its view, so the job is cancelled only
            // when the fragment itself is destroyed; the sniff runs on Dispatchers.IO.
            searchJob = lifecycleScope
                .launch(
                    Dispatchers.IO,
                    block = SniffMediaCoroutine(this, url, null))
        }
        else {
            // For a blocked host, any running sniff is stopped and the animation is swapped for
            // the end icon, which reverses the other branch.
            searchJob?.cancel(null)
            binding.mLottieView.cancelAnimation()
            binding.mLottieView.setVisibility(View.GONE)
            binding.mIconEnd.setVisibility(View.VISIBLE)
        }
    }

}
