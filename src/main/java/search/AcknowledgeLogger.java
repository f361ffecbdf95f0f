package search;

import android.content.Intent;

import app.download.ui.ItemSelectionListener;
import fenvenex.rsabeverse.osabvereat.tsabrail.Hsabeel;
import model.ItemInfo;

/**
 * Listener of the search screen's suggestion list: the picked suggestion is returned to the
 * caller under "KEY" (as the keyboard's go action does with typed text) and the screen closes.
 */
public final class AcknowledgeLogger implements ItemSelectionListener {
    public final Hsabeel activity;

    public AcknowledgeLogger(Hsabeel activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(ItemInfo item) {
        String text = item.label == null ? "" : item.label.trim();
        Intent intent = new Intent();
        intent.putExtra("KEY", text);
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }
}
