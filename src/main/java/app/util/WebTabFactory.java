package app.util;

import android.util.Patterns;

import java.net.URLEncoder;
import java.util.Locale;

import app.browser.tab.WebTab;

/**
 * Turns what the user typed into a tab: an address opens as it is (https:// is added when it has
 * no scheme), anything else becomes a web search.
 */
public final class WebTabFactory {

    public static final String SEARCH_TEMPLATE = "https://www.google.com/search?q=%s";

    private WebTabFactory() {
    }

    public static WebTab createTab(String input) {
        return new WebTab(toUrl(input), "", null, null, null, null, null, 0);
    }

    public static String toUrl(String input) {
        String text = input == null ? "" : input.trim();
        if (text.length() == 0) {
            return text;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("file://")
                || lower.startsWith("about:") || lower.startsWith("content://")) {
            return text;
        }
        if (!text.contains(" ") && (Patterns.WEB_URL.matcher(text).matches() || lower.startsWith("localhost"))) {
            return "https://" + text;
        }
        String query;
        try {
            query = URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            query = text;
        }
        return String.format(SEARCH_TEMPLATE, query);
    }
}
