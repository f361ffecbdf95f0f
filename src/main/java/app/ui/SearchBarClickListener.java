/*
 * Click handler for the Hsabeel search screen, with the behaviour chosen by action. Action 0
 * triggers back through the back-pressed dispatcher, 1 clears the search input, and any other
 * value returns the input to the caller. The returned text is trimmed and stored under the KEY
 * extra with result code -1 (Activity.RESULT_OK) before the activity finishes.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import EvreRel.SearchBinding;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import fenvenex.rsabeverse.osabvereat.tsabrail.Hsabeel;

public final class SearchBarClickListener implements View.OnClickListener {
    public final int action;
    public final Hsabeel activity;

    public SearchBarClickListener(Hsabeel searchActivity, int action) {
        this.action = action;
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = action;
        Hsabeel current_activity = activity;
        switch (currentAction) {
            case 0:
                int i2 = Hsabeel.INITIAL_STATE;
                current_activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                SearchBinding searchBinding = current_activity.binding;
                if (searchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clears the text in place and leaves the activity open.
                searchBinding.searchInput.getText().clear();
                return;
            default:
                int i4 = Hsabeel.INITIAL_STATE;
                Intent intent = new Intent();
                SearchBinding searchBinding2 = current_activity.binding;
                if (searchBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // trim removes leading and trailing whitespace, so "  cats " comes back as "cats"
                // and an all-blank input comes back as an empty string.
                intent.putExtra("KEY", StringsKt.trim(searchBinding2.searchInput.getText().toString()).toString());
                // The result must be set before finish so the caller receives it.
                current_activity.setResult(-1, intent);
                current_activity.finish();
                return;
        }
    }

}
