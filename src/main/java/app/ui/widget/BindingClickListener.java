package app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import EvreRel.AvatarBaseBinding;
import app.download.ActivityStack;
import app.model.Bookmark;
import app.video.player.main.MainActivity;

/**
 * Click listener of a bound row; the case id picks the body. 10: a tap on a bookmark row
 * (VaultAdapter's page list, layout dsabestruction) opens the row's link in the main screen's
 * browser, through the same one-shot slot a VIEW intent fills, and brings the main screen to the
 * front. Without a link, or without a live main screen, the tap does nothing.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final AvatarBaseBinding binding;
    public final int caseId;

    public BindingClickListener(AvatarBaseBinding binding, int caseId) {
        this.binding = binding;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 10:
            default: {
                Bookmark bookmark = this.binding.mHandler;
                if (bookmark == null || bookmark.getLink().isEmpty()) {
                    return;
                }
                for (Activity activity : ActivityStack.activities) {
                    if (activity instanceof MainActivity) {
                        ((MainActivity) activity).getMainViewModel().commands.setValue(bookmark.getLink());
                        Context context = view.getContext();
                        context.startActivity(new Intent(context, MainActivity.class));
                        return;
                    }
                }
                return;
            }
        }
    }
}
