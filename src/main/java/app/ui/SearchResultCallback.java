package app.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.browser.BrowserViewModel;
import app.database.FlaggedObserver;
import app.video.player.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import provider.AppProvider;

/**
 * Result of the search screen started from the main screen: the text it returns under "KEY" (an
 * address or words) opens in the browser as a tab, and the main model's state is cleared.
 */
public final class SearchResultCallback implements ActivityResultCallback {
    public final MainActivity activity;

    public SearchResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        // A null intent or a missing or empty "KEY" extra leaves everything untouched.
        Intent intent = result.getData();
        String input = intent != null ? intent.getStringExtra("KEY") : null;
        if (input == null || input.length() == 0) {
            return;
        }
        // The text reaches the browser only when its view model exists, but the main state is
        // reset whenever the text is non-empty.
        BrowserViewModel browserViewModel = BrowserViewModel.instance;
        if (browserViewModel != null) {
            FlaggedObserver pendingUrls = browserViewModel.pendingUrls;
            if (pendingUrls != null) {
                pendingUrls.setValue(AppProvider.parseUri(input));
            }
        }
        this.activity.getMainViewModel().state.setValue(null);
    }
}
