package sdk;

import android.view.View;

import com.hsalf.smilerating.SmileRating;

import java.util.ArrayList;

import app.download.ui.SelectionAdapter;
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabault;

/**
 * Rating listener with a case id. Case 22 (feedback screen): once a smiley is picked, the topic
 * chips are filled (the rating view's option names, the only topic texts the screen holds) and the
 * footer, hidden until then, is shown; the submit button too once a comment is typed.
 */
public final class RatingListener implements SmileRating.OnRatingSelectedListener {
    public final int kind;
    public final Fsabault activity;
    public final SelectionAdapter adapter;

    public RatingListener(int kind, Fsabault activity, SelectionAdapter adapter) {
        this.kind = kind;
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onRatingSelected(int level, boolean reselected) {
        switch (this.kind) {
            case 22: {
                if (this.activity.binding == null) {
                    return;
                }
                SmileRating rating = this.activity.binding.ratingView;
                ArrayList topics = new ArrayList();
                for (int i = 0; i < 5; i++) {
                    String name = rating.getSmileName(i);
                    if (name != null && name.length() > 0) {
                        topics.add(name);
                    }
                }
                this.activity.updateItems(topics, this.adapter);
                // Send shows only while the comment is not empty, as SearchTextWatcher keeps it.
                this.activity.binding.submitButton.setVisibility(this.activity.binding.commentInput.getText().length() > 0 ? View.VISIBLE : View.GONE);
                this.activity.binding.footerLayout.setVisibility(View.VISIBLE);
                return;
            }
            default:
                return;
        }
    }
}
