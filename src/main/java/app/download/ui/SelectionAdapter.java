/*
 * Shows a single-choice RecyclerView list in one of two layouts fixed by viewType: 0 binds String
 * items to a text row, and any other value binds Pair items of a drawable id and a label to an
 * icon row with a radio button. Each bind styles its row by comparing its position with
 * selectedPosition. In the Pair layout a tap goes through HistoryViewModel, which updates
 * selectedPosition, refreshes the list and calls onItemSelected.
 */
package app.download.ui;

import EvreRel.AbstractLinearTextBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.videohub.download.video.play.R;

import java.util.List;

import app.download.MultiArgClickListener;

public final class SelectionAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction and used instead of the viewType argument of onCreateViewHolder, so
     * every row of one adapter uses the same layout.
     */
    public final int viewType;

    public SelectionAdapter(List items, kotlin.jvm.functions.Function1 onItemSelected, int viewType) {
        super();
        this.viewType = viewType;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.selectedPosition = -1;
    }

    /**
     * The element type depends on viewType: String when it is 0, otherwise a kotlin.Pair of a
     * Number and a CharSequence; a mismatch throws ClassCastException during binding.
     */
    public final List items;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    /**
     * Starts at -1, which matches no row. HistoryViewModel writes it directly, and rows restyle
     * only after notifyDataSetChanged.
     */
    public int selectedPosition;

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                ItemViewHolder2 itemViewHolder2 = (ItemViewHolder2) holder;

                String item = (String) this.items.get(position);
                boolean isSelected = position == this.selectedPosition;

                AbstractLinearTextBinding binding = itemViewHolder2.binding;
                TextView textView = binding.titleView;

                textView.setText(item);
                textView.setSelected(isSelected);

                View contentLayout = binding.contentLayout;
                if (isSelected) {
                    // Each branch sets both the background and the text colour so that a recycled
                    // view never keeps the other state's look.
                    contentLayout.setBackgroundResource(R.drawable.ssabense);
                    textView.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.wsabillow));
                } else {
                    contentLayout.setBackgroundResource(R.drawable.isabnjection);
                    textView.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.csablimb));
                }

                textView.setOnClickListener(new MultiArgClickListener(1, itemViewHolder2.outer, itemViewHolder2, item));

                return;
            default:
                ChoiceViewHolder holder1 = (ChoiceViewHolder) holder;

                kotlin.Pair entry = (kotlin.Pair) this.items.get(position);

                holder1.iconView.setImageResource(((Number) entry.getFirst()).intValue());
                holder1.titleView.setText((CharSequence) entry.getSecond());

                holder1.radioButton.setChecked(position == this.selectedPosition);

                // A new listener is made on each bind and captures the current position, so a
                // recycled holder reports its new row.
                holder1.itemView.setOnClickListener(new HistoryViewModel(this, position, entry));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0:
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // Static reads that trigger class initialization
                int bindingFlag = AbstractLinearTextBinding.layoutId;
                DataBinderMapperImpl mapper = androidx.databinding.Rko7CKdqN6_2.MbIlw00QYa;
                AbstractLinearTextBinding binding = (AbstractLinearTextBinding) androidx.databinding.sBud9sXyp9_2.r6Wk71lgjh(inflater, R.layout.rsabubber, parent, null);
                return new ItemViewHolder2(this, binding);

            default:
                // attachToRoot is false because RecyclerView adds the row view itself; the parent
                // is still passed so its layout params apply.
                View item = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ssabacrifice, parent, false);

                return new ChoiceViewHolder(item);
        }
    }
}
