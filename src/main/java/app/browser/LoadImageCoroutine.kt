/*
 * Fetches a favicon for a URL and saves it on the tab view model, using the favicon text or else
 * the title, then starts a download-side load for http(s) URLs.
 */
package app.browser

import app.download.FaviconHelper
import okhttp3.OkHttpClient

private suspend fun loadImageCoroutine(url: String, viewModel: TabViewModel, favicon: String?, title: String) {
    val bitmap = try {
        FaviconHelper.fetchFavicon(OkHttpClient(), url)
    } catch (e: Throwable) {
        null
    }
    viewModel.saveFavicon(url, bitmap, favicon ?: title)
    val downloadViewModel = viewModel.downloadViewModel
    if (url.startsWith("http")) {
        downloadViewModel.loadUrl(url, false)
        downloadViewModel.loading.L9Af6qqbsg(true)
        downloadViewModel.currentUrl.L9Af6qqbsg(url)
    }
    viewModel.navigationEvent = false
}
