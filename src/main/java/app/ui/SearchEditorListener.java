package app.ui;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.SearchBinding;
import app.main.core.activities.SearchActivity;
import app.runtime.NullChecks;
import app.text.Buffers;

public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent ev) {
        int initialState = SearchActivity.INITIAL_STATE;
        boolean handled = false;
        if (actionId == 5) {
            Intent intent = new Intent();
            SearchActivity searchActivity = this.activity;
            SearchBinding binding = searchActivity.binding;
            if (binding != null) {
                intent.putExtra("KEY", Buffers.trim(binding.searchInput.getText().toString()).toString());
                searchActivity.setResult(-1, intent);
                searchActivity.finish();
                handled = true;
            } else {
                NullChecks.throwUninitializedProperty("binding");
                throw null;
            }
        }
        return handled;
    }
}
