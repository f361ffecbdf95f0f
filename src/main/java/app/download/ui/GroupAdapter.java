/*
 * Feeds an expandable two-level list of history days and their visited pages from a list of
 * HistoryGroup, each holding its own items list. The base class asks for group and child counts,
 * then calls the create and bind methods below. Group rows toggle their open state on tap, and
 * child rows forward taps to the ItemActionCallback. Removal edits the shared groups list in place
 * through RemoveItemClickListener, and then refreshes the whole adapter.
 */
package app.download.ui;

import app.model.HistoryGroup;

public final class GroupAdapter extends app.recycler.animation.SelectableBindingBase {
   public final android.content.Context context;
   /**
    * Raw list of HistoryGroup held by reference, so removals made through RemoveItemClickListener
    * also change the caller's list.
    */
   public final java.util.List groups;
   @org.jetbrains.annotations.NotNull()
   public final ItemActionCallback callback;
   /**
    * Read by EmptyClickListener.
    */
   public static final int VIEW_TYPE = 0;
   
   @java.lang.Override()
   public int getGroupCount() {
      // Recomputed on every call, so a group dropped from the list disappears after
      // notifyDataSetChanged.
      return groups.size();
   }
   
   @java.lang.Override()
   public int getChildCount(int groupIndex) {
      // groupIndex must be in range, or List.get throws IndexOutOfBoundsException.
      return ((HistoryGroup) groups.get(groupIndex)).items.size();
   }
   
   public GroupAdapter(@org.jetbrains.annotations.NotNull()
   androidx.fragment.app.FragmentActivity context, @org.jetbrains.annotations.NotNull()
   java.util.List groups, @org.jetbrains.annotations.NotNull()
   app.menu.HistoryItemListener historyListener) {
      super();
      this.context = context;
      this.groups = groups;
      // Java only compiles this assignment if HistoryItemListener is an ItemActionCallback, so the
      // listener passed in receives both click callbacks.
      this.callback = historyListener;
   }

   /**
    * A day header (layout msabental): the date text. Tapping it opens or closes the day.
    */
   @java.lang.Override()
   public app.recycler.animation.RecyclerHolder onCreateGroupViewHolder(android.view.ViewGroup parent, int viewType) {
      EvreRel.LabelBinding2 binding = (EvreRel.LabelBinding2) androidx.databinding.ViewDataBinding.r6Wk71lgjh(
            android.view.LayoutInflater.from(parent.getContext()), com.videohub.download.video.play.R.layout.msabental, parent, null);
      return new BindingViewHolder(binding);
   }

   /**
    * One visited page (layout csabatalogue): favicon, title and a remove badge.
    */
   @java.lang.Override()
   public app.recycler.animation.RecyclerHolder onCreateChildViewHolder(android.view.ViewGroup parent, int viewType) {
      EvreRel.AvatarRowBinding binding = (EvreRel.AvatarRowBinding) androidx.databinding.ViewDataBinding.r6Wk71lgjh(
            android.view.LayoutInflater.from(parent.getContext()), com.videohub.download.video.play.R.layout.csabatalogue, parent, null);
      return new RootBindingViewHolder(binding);
   }

   @java.lang.Override()
   public void onBindGroupViewHolder(app.recycler.animation.RecyclerHolder holder, final int groupPosition, boolean expanded) {
      HistoryGroup group = (HistoryGroup) groups.get(groupPosition);
      BindingViewHolder groupHolder = (BindingViewHolder) holder;
      groupHolder.binding.label.setText(group.date);
      groupHolder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
         @java.lang.Override()
         public void onClick(android.view.View view) {
            // The open state is checked when the tap happens, not at bind time, so each tap flips
            // the day's current state.
            if (isExpand(groupPosition)) {
               collapseGroup(groupPosition);
            } else {
               expandGroup(groupPosition);
            }
         }
      });
   }

   /**
    * A row tap reopens the page in a new tab (onSecondaryClick); the badge removes it from the list and
    * the store (RemoveItemClickListener, then onPrimaryClick).
    */
   @java.lang.Override()
   public void onBindChildViewHolder(app.recycler.animation.RecyclerHolder holder, int groupPosition, int childPosition) {
      final app.model.HistoryItem item = ((HistoryGroup) groups.get(groupPosition)).items.get(childPosition);
      RootBindingViewHolder childHolder = (RootBindingViewHolder) holder;
      EvreRel.AvatarRowBinding binding = childHolder.binding;
      // Shows the URL when the title is null or empty.
      binding.nameText.setText(item.title != null && item.title.length() > 0 ? item.title : item.url);
      android.graphics.Bitmap favicon = item.getFaviconBitmap();
      if (favicon != null) {
         binding.avatar.setImageBitmap(favicon);
      } else {
         binding.avatar.setImageResource(com.videohub.download.video.play.R.mipmap.fsabisherman);
      }
      childHolder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
         @java.lang.Override()
         public void onClick(android.view.View view) {
            callback.onSecondaryClick(view, item.id);
         }
      });
      // The item is wrapped in an ObjectRef so the remove listener reads its id when clicked.
      kotlin.jvm.internal.Ref.ObjectRef holderRef = new kotlin.jvm.internal.Ref.ObjectRef();
      holderRef.element = item;
      // Receives the day's own items list plus the index, and removes by that index.
      binding.badge.setOnClickListener(new RemoveItemClickListener(((HistoryGroup) groups.get(groupPosition)).items,
            childPosition, this, groupPosition, holderRef));
   }

   /**
    * Group count (name HistoryFragment uses).
    */
   public int countGroups() {
      return getGroupCount();
   }

   /**
    * Open state of the days, written by HistoryFragment (put(day, true) opens it).
    */
   public final ExpandState expandedGroups = new ExpandState();

   /**
    * An inner class tied to this adapter: true expands the day at that position and false
    * collapses it.
    */
   public final class ExpandState {
      public void put(int groupPosition, boolean expanded) {
         if (expanded) {
            expandGroup(groupPosition);
         } else {
            collapseGroup(groupPosition);
         }
      }
   }
}
