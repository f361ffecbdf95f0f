/*
 * Supplies suggestion rows from its own items list rather than ArrayAdapter's storage, overriding
 * count, item, id and view. items starts as Kotlin's empty list and is replaced by plain
 * assignment, so callers must notify the adapter themselves. Each row is data-bound to its
 * ItemInfo and the shared selection listener.
 */
package app.download.ui;

import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import EvreRel.TextItemBinding;
import model.ItemInfo;

import com.videohub.download.video.play.R;

import kotlin.collections.EmptyList;

public final class SuggestionAdapter extends ArrayAdapter {
   @org.jetbrains.annotations.NotNull()
   public final ItemSelectionListener listener;
   @org.jetbrains.annotations.NotNull()
   public java.util.List items;
   
   @java.lang.Override()
   public int getCount() {
      return items.size();
   }
   
   @org.jetbrains.annotations.Nullable()
   @java.lang.Override()
   public java.lang.Object getItem(int position) {
      ItemInfo item;
      try {
         // An index out of range, or an element that is not an ItemInfo, yields a fresh ItemInfo
         // instead of an exception.
         item = (ItemInfo) items.get(position);
      } catch (Throwable e) {
         item = new ItemInfo();
      }
      return item;
   }
   
   @java.lang.Override()
   public long getItemId(int position) {
      long id = 0L;
      try {
         // The id is the item's hashCode, so equal items share an id; any failure leaves it at 0.
         id = ((ItemInfo) items.get(position)).hashCode();
      } catch (Throwable e) {
      }
      return id;
   }
   
   @org.jetbrains.annotations.NotNull()
   @java.lang.Override()
   public android.view.View getView(int position, @org.jetbrains.annotations.Nullable()
   android.view.View convertView, @org.jetbrains.annotations.NotNull()
   android.view.ViewGroup viewGroup) {
      TextItemBinding binding;
      if (convertView == null) {
         LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
         binding = (TextItemBinding) DataBindingUtil.inflate(inflater, R.layout.wsabolf, viewGroup, false, null);
      } else {
         // A recycled row already carries its binding, so only the data is rebound.
         binding = (TextItemBinding) DataBindingUtil.getBinding(convertView);
      }
      // Unlike getItem, this has no guard, so an out-of-range position throws here.
      ItemInfo item = (ItemInfo) items.get(position);
      binding.setItem(item);
      binding.setListener(listener);
      binding.executePendingBindings();
      return binding.getRoot();
   }
   
   public SuggestionAdapter(@org.jetbrains.annotations.NotNull()
   android.content.Context context, @org.jetbrains.annotations.NotNull()
   ItemSelectionListener suggestionListener) {
      // Resource 0 and no objects are passed, because getView inflates its own layout and items
      // holds the data.
      super(context, 0);
      items = EmptyList.INSTANCE;
      listener = suggestionListener;
   }
}
