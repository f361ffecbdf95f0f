/*
 * Static app settings: activities excluded from the foreground relaunch, price strings, product id
 * lists and social link bookmarks. Two readers over AppPreferences.sharedHolder return the VIP
 * product id and the isShowBuy switch.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import app.billing.AppPreferences;

import app.model.Bookmark;

import ad.events.AdapterUtils;

import java.util.List;

public abstract class AppConfig {
    /**
     * ActivityLifecycleTracker matches these as case-insensitive substrings of the top activity's
     * local class name.
     */
    public static final List excludedActivities = CollectionsKt.listOf(new String[]{"full", "adActivity", "AppLovinFullscreenActivity", "Fsabourth"});
    public static final String priceHigh = "8.99";
    public static final String priceMid = "1.99";
    public static final String priceLow = "0.99";
    public static final String defaultVipProductId = "";
    /**
     * Read (never used) by PurchaseActivity and SubscriptionPlanClickListener. The project holds no list of
     * product ids: the VIP id is the one stored under "vipProductId" (getVipProductId), so both are empty.
     */
    public static final List productIds = java.util.Collections.emptyList();
    /**
     * Refers to the same list object as productIds, not a copy.
     */
    public static final List productList = productIds;
    /**
     * Holds seven Bookmark entries, built once when AppConfig is loaded. Each entry takes a name,
     * a URL, a numeric string and 35.
     */
    public static final List socialLinks = CollectionsKt.listOf(new Bookmark[]{new Bookmark("Ins", "https://www.instagram.com", "2131755095", 35), new Bookmark("X", "https://www.x.com", "2131755066", 35), new Bookmark("Vimeo", "https://www.vimeo.com", "2131755024", 35), new Bookmark("Threads", "https://www.threads.com", "2131755034", 35), new Bookmark("Facebook", "https://www.facebook.com", "2131755045", 35), new Bookmark("Pinterest", "https://www.pinterest.com", "2131755108", 35), new Bookmark("Daimo", "https://www.dailymotion.com", "2131755012", 35)});

    public static final String getVipProductId() {
        // Falls back to defaultVipProductId when nothing is stored under vipProductId.
        return AppPreferences.sharedHolder.getPrefs().getString("vipProductId", defaultVipProductId);
    }

    public static final boolean isBuyVisible() {
        // True only when the configured isShowBuy value is exactly 1. The default passed is "0",
        // which gives false.
        return AdapterUtils.readConfigInt(AppPreferences.sharedHolder, "isShowBuy", "0") == 1;
    }
}
