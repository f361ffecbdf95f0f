/*
 * Flattens groups and their children into one run of adapter positions. Each group row comes
 * first, followed by its children only while its index is in the expanded set. Every position
 * lookup, count and bind walks the groups from the start. View types are split by adding a large
 * offset to group types, so onCreateViewHolder can tell the two kinds apart and pass subclasses
 * their own type.
 */
package app.recycler.animation;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * Adapter of an expandable list (ExpandableRecyclerView): each group row is followed by its child rows
 * while the group is expanded; a tap on a group row expands or collapses it. Subclasses give the
 * counts and create and bind the group and child rows.
 */
public abstract class SelectableBindingBase extends RecyclerView.Adapter<RecyclerHolder> {
    /** View types below this one are child rows, the others group rows. */
    private static final int GROUP_TYPE = 1 << 30;

    /**
     * Holds group indexes, not group identities, so expansion follows the position if groups are
     * reordered.
     */
    private final Set<Integer> expandedGroups = new HashSet<>();

    public abstract int getGroupCount();

    public abstract int getChildCount(int groupPosition);

    public abstract RecyclerHolder onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract RecyclerHolder onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(RecyclerHolder holder, int groupPosition, boolean expanded);

    public abstract void onBindChildViewHolder(RecyclerHolder holder, int groupPosition, int childPosition);

    public int getGroupItemViewType(int groupPosition) {
        return 0;
    }

    public int getChildItemViewType(int groupPosition, int childPosition) {
        return 0;
    }

    public boolean isExpand(int groupPosition) {
        return expandedGroups.contains(groupPosition);
    }

    public void expandGroup(int groupPosition) {
        // Notifies only when the set actually changed, so expanding an already expanded group does
        // nothing.
        if (expandedGroups.add(groupPosition)) {
            notifyDataSetChanged();
        }
    }

    public void collapseGroup(int groupPosition) {
        if (expandedGroups.remove(groupPosition)) {
            notifyDataSetChanged();
        }
    }

    /** The group and child (null for the group row itself) shown at an adapter position. */
    public ExpandableItemPosition getItemLayoutPosition(int position) {
        // Example: group 0 is expanded with 2 children and group 1 is collapsed. Position 3
        // becomes 2 after the group-0 row; 2 is not below 2 children, so it drops to 0; group 1
        // then matches as a group row. Positions 1 and 2 are children 0 and 1 of group 0.
        int groups = getGroupCount();
        for (int group = 0; group < groups; group++) {
            if (position == 0) {
                return new ExpandableItemPosition(group, null);
            }
            position--;
            int children = isExpand(group) ? getChildCount(group) : 0;
            if (position < children) {
                return new ExpandableItemPosition(group, position);
            }
            position -= children;
        }
        // A position at or past getItemCount() runs out of groups and lands here.
        throw new IndexOutOfBoundsException("no row at that position");
    }

    @Override
    public final int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += 1 + (isExpand(group) ? getChildCount(group) : 0);
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        ExpandableItemPosition item = getItemLayoutPosition(position);
        // Group types are shifted up by 1 << 30, so child types must stay below that and group
        // types must be non-negative.
        return item.childPosition == null ? GROUP_TYPE + getGroupItemViewType(item.groupPosition)
                : getChildItemViewType(item.groupPosition, item.childPosition);
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType >= GROUP_TYPE ? onCreateGroupViewHolder(parent, viewType - GROUP_TYPE)
                : onCreateChildViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position) {
        ExpandableItemPosition item = getItemLayoutPosition(position);
        if (item.childPosition != null) {
            onBindChildViewHolder(holder, item.groupPosition, item.childPosition);
            return;
        }
        int group = item.groupPosition;
        onBindGroupViewHolder(holder, group, isExpand(group));
        // The listener captures this row's group index. Every expand or collapse rebinds all rows,
        // so the listeners are refreshed with them.
        holder.itemView.setOnClickListener(v -> {
            if (isExpand(group)) {
                collapseGroup(group);
            } else {
                expandGroup(group);
            }
        });
    }
}
