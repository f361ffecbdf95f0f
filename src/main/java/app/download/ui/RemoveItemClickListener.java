package app.download.ui;

import app.model.HistoryItem;

import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * Click listener to remove an item from history.
 */
public final class RemoveItemClickListener implements android.view.View.OnClickListener {
   /**
    * Row state is captured when the listener is built, so position and groupPosition keep their
    * bind-time values.
    */
   public final java.util.List items;
   public final int position;
   public final GroupAdapter adapter;
   public final int groupPosition;
   public final kotlin.jvm.internal.Ref.ObjectRef holder;
   
   @Override
   public void onClick(@org.jetbrains.annotations.NotNull()
   android.view.View it) {
      List list = items;
      // Removes by index, so the list must be mutable.
      list.remove(position);
      // Drop the whole group once its last item is gone
      if (list.isEmpty()) {
         adapter.groups.remove(groupPosition);
      }
      // Refreshes everything because both group and item indices may have shifted.
      adapter.notifyDataSetChanged();
      // The id comes from the captured holder, so the callback still gets the removed item's id
      // after the list change.
      String historyId = ((HistoryItem) holder.element).id;
      adapter.callback.onPrimaryClick(it, historyId);
   }
   
   /**
    * Click listener to remove an item from history.
    */
   public RemoveItemClickListener(@org.jetbrains.annotations.NotNull()
   java.util.List items, int position, @org.jetbrains.annotations.NotNull()
   GroupAdapter adapter, int groupPosition, @org.jetbrains.annotations.NotNull()
   Ref.ObjectRef holder) {
      super();
      this.items = items;
      this.position = position;
      this.adapter = adapter;
      this.groupPosition = groupPosition;
      this.holder = holder;
   }
}
