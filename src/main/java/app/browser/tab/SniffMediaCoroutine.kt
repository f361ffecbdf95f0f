package app.browser.tab

import app.billing.AppPreferences
import app.screens.browser.tab.BrowserTabFragment
import com.google.gson.Gson
import fenvenex.rsabeverse.osabvereat.isabnappropriate.FormatInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Looks for a downloadable video on the page url (launched on the IO dispatcher): a format stored
 * earlier for the url is reused, otherwise VideoInfoFetcher asks yt-dlp. The result sheet is then
 * filled (ShowResultSheet) or cleared (ResetResultSheet) on the main thread. The third argument is
 * the unused completion slot of the original coroutine class.
 */
class SniffMediaCoroutine(
    private val fragment: BrowserTabFragment,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var info: FormatInfo? = try {
            val cached = AppPreferences.sharedHolder.getInstance().getString(url, "")
            if (cached.isNotEmpty()) Gson().fromJson(cached, FormatInfo::class.java) else null
        } catch (e: Throwable) {
            null
        }
        if (info == null) {
            info = VideoInfoFetcher(url, null).invokeSuspend(Unit) as? FormatInfo
        }
        // A newer URL cancels this job; its result must not replace the newer one.
        scope.ensureActive()
        val found = info
        withContext(Dispatchers.Main) {
            if (found != null) {
                fragment.closeButton = found
                fragment.tabList.clear()
                fragment.tabList.add(found)
                fragment.pageIndex = 0
                ShowResultSheet(fragment, null).invokeSuspend(Unit)
            } else {
                ResetResultSheet(fragment, null).invokeSuspend(Unit)
            }
        }
    }
}
