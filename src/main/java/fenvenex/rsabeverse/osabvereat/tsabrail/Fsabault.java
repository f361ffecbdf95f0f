/*
 * Builds a feedback screen and picks status and navigation bar icon colours from
 * FaviconHelper.isDarkMode. It inflates the esabarlier layout, hides the submit button and the
 * footer, and registers five rating options with indices 0 to 4. Selectable topics appear in a
 * wrapping flexbox list, backed by the items list that SelectionAdapter shares. Picking a topic
 * stores it in subject. updateItems swaps the list contents in place and refreshes the adapter.
 * RatingListener receives this activity and the same adapter, which are the pair updateItems works
 * on.
 */
package fenvenex.rsabeverse.osabvereat.tsabrail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.Rko7CKdqN6_2;
import androidx.databinding.sBud9sXyp9_2;

import app.download.ui.SelectionAdapter;
import EvreRel.FeedbackFormBaseBinding;
import androidx.activity.EdgeToEdge;
import app.download.FaviconHelper;
import app.menu.SearchTextWatcher;
import sdk.RatingListener;
import app.sdk.InsetsPaddingListener;
import app.startup.BaseInjectActivity;
import app.ui.ShareOrBackClickListener;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.videohub.download.video.play.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that handles rating and commenting.
 */
public final class Fsabault extends BaseInjectActivity {
    public static final int DEFAULT_TAB = 0;

    public FeedbackFormBaseBinding binding;
    public Fsabault activity;

    public String query;
    public String subject;

    /**
     * This is the same instance given to SelectionAdapter, so its contents must be changed in
     * place; assigning a new list would leave the adapter showing stale rows.
     */
    public final ArrayList items = new ArrayList();

    /**
     * Clears the list, then copies in the new entries, so an empty list leaves the adapter with no
     * rows. A null list makes addAll throw after the clear, which leaves items empty.
     * notifyDataSetChanged then redraws every row.
     */
    public final void updateItems(List list, SelectionAdapter adapter) {
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // In dark mode both bars get light icons (false). Otherwise they get dark icons (true), so
        // the icons contrast with the bar background.
        boolean isDarkMode = FaviconHelper.isDarkMode(this);
        if (isDarkMode) {
            WindowInsetsControllerCompat windowInsetsController =
                    WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
            windowInsetsController.setAppearanceLightStatusBars(false);
            windowInsetsController.setAppearanceLightNavigationBars(false);
        } else {
            WindowInsetsControllerCompat windowInsetsController =
                    WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
            windowInsetsController.setAppearanceLightStatusBars(true);
            windowInsetsController.setAppearanceLightNavigationBars(true);
        }

        LayoutInflater layoutInflater = getLayoutInflater();
        int flags = FeedbackFormBaseBinding.BINDING_FLAGS;
        DataBinderMapperImpl mapper = Rko7CKdqN6_2.MbIlw00QYa;
        binding = (FeedbackFormBaseBinding) sBud9sXyp9_2.r6Wk71lgjh(layoutInflater, R.layout.esabarlier, null, null);
        setContentView(binding.headerLayout);

        ViewCompat.setOnApplyWindowInsetsListener(binding.headerLayout, new InsetsPaddingListener(20));

        // FlexboxLayoutManager below takes this field as its context, so the field must be set
        // before that point.
        this.activity = this;

        // The submit button and the footer both start hidden.
        binding.submitButton.setVisibility(View.GONE);

        binding.footerLayout.setVisibility(View.GONE);

        SelectionAdapter adapter = new SelectionAdapter(
                items,
                // The picked topic becomes the subject of the feedback e-mail.
                selected -> {
                    // Throws if the adapter reports a null selection. A non-String selection would
                    // then fail the cast with ClassCastException.
                    Intrinsics.checkNotNullParameter(selected, "selectedItem");
                    this.subject = (String) selected;
                    return kotlin.Unit.INSTANCE;
                },
                0);

        FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(activity);
        // With FlexDirection ROW, FlexWrap WRAP, JustifyContent FLEX_START and AlignItems CENTER,
        // topics flow in rows and wrap onto new lines. Each line is packed from the start and its
        // items are centred across the line.
        mFlexboxLayoutManager.setFlexDirection(0);
        mFlexboxLayoutManager.setFlexWrap(1);
        mFlexboxLayoutManager.setJustifyContent(0);
        mFlexboxLayoutManager.setAlignItems(2);

        binding.ratingView.setOnRatingSelectedListener(new RatingListener(22, this, adapter));

        // Each option's index, 0 through 4, is paired with its label from a string resource.
        binding.ratingView.addOption(0, getString(R.string.asabtom));
        binding.ratingView.addOption(1, getString(R.string.asabward));
        binding.ratingView.addOption(2, getString(R.string.rsabegistration));
        binding.ratingView.addOption(3, getString(R.string.bsabring));
        binding.ratingView.addOption(4, getString(R.string.ssabweet));

        binding.listView.setLayoutManager(mFlexboxLayoutManager);
        binding.listView.setAdapter(adapter);

        binding.commentInput.addTextChangedListener(new SearchTextWatcher(this));

        // The submit button and the back icon share one listener class. Only the second argument
        // differs: 0 here, 1 for the back icon.
        binding.submitButton.setOnClickListener(new ShareOrBackClickListener(this, 0));

        binding.backIcon.setOnClickListener(new ShareOrBackClickListener(this, 1));
    }

}
