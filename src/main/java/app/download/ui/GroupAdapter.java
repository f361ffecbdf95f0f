package app.download.ui;

import app.model.HistoryGroup;

public final class GroupAdapter extends app.recycler.animation.SelectableBindingBase {
   public final android.content.Context context;
   /**
    * The caller's list is kept, not copied. RemoveItemClickListener removes groups from it
    * directly.
    */
   public final java.util.List groups;
   @org.jetbrains.annotations.NotNull()
   public final ItemActionCallback callback;
   public static final int VIEW_TYPE = 0;
   
   @java.lang.Override()
   public int getGroupCount() {
      return groups.size();
   }
   
   @java.lang.Override()
   public int getChildCount(int groupIndex) {
      // groupIndex must be below getGroupCount, or the get throws.
      return ((HistoryGroup) groups.get(groupIndex)).items.size();
   }
   
   public GroupAdapter(@org.jetbrains.annotations.NotNull()
   androidx.fragment.app.FragmentActivity context, @org.jetbrains.annotations.NotNull()
   java.util.List groups, @org.jetbrains.annotations.NotNull()
   app.menu.HistoryItemListener historyListener) {
      super();
      this.context = context;
      this.groups = groups;
      // The history listener serves as the callback for item actions.
      this.callback = historyListener;
   }
}
