/*
 * Finishes the search screen with the trimmed input as its result when the keyboard's next action
 * fires.
 */
package app.ui;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import EvreRel.SearchBinding;
import fenvenex.rsabeverse.osabvereat.tsabrail.Hsabeel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public final Hsabeel activity;

    public SearchEditorListener(Hsabeel activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent ev) {
        int initialState = Hsabeel.INITIAL_STATE;
        boolean handled = false;
        // 5 is EditorInfo.IME_ACTION_NEXT; other actions return false so the view's default
        // handling still runs.
        if (actionId == 5) {
            Intent intent = new Intent();
            Hsabeel searchActivity = this.activity;
            SearchBinding binding = searchActivity.binding;
            if (binding != null) {
                // The trimmed text goes under extra KEY, and -1 is RESULT_OK, so the starting
                // activity receives it in its activity result.
                intent.putExtra("KEY", StringsKt.trim(binding.searchInput.getText().toString()).toString());
                searchActivity.setResult(-1, intent);
                searchActivity.finish();
                handled = true;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return handled;
    }
}
