/*
 * Lower-cases a chosen suggestion's label, reduces it to a base domain with FaviconHelper, and
 * checks that domain against the browser screen's blocked-site list. A blocked domain goes to
 * FaviconHelper.setupActivityContent. Otherwise the purchase flag and a non-empty label decide
 * whether the later branch runs.
 */
package app.ui

import app.download.FaviconHelper
import app.download.ui.ItemSelectionListener
import fenvenex.rsabeverse.osabvereat.tsabrail.Hsabeel as BrowserScreen
import app.video.player.activity.PurchaseActivity as VipScreen
import model.ItemInfo
import java.util.Locale

/** Handles a selected search suggestion. */
class SuggestionHandler(
    private val vm: BrowserScreen,
) : ItemSelectionListener {

    override fun onItemSelected(suggestion: ItemInfo) {
        // The !! makes a null blockedSites list throw before any check.
        val isRestricted = vm.blockedSites!!
        val query = suggestion.label
        val query1 = query.lowercase(Locale.ROOT)
        val origin = FaviconHelper.getBaseDomain(query1)
        if (isRestricted.contains(origin)) {
            FaviconHelper.setupActivityContent(vm)
        } else {
            if (VipScreen.isPurchased as Boolean && query.isNotEmpty()) {
                // The page opener is never initialized, so this path always fails.
                throw UninitializedPropertyAccessException(
                    "lateinit property openPageIProvider has not been initialized"
                )
            }
        }
    }
}
