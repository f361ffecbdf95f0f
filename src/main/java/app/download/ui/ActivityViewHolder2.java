/*
 * Row holder that keeps the hosting Activity next to a CardItemBinding2, whose root view becomes
 * the item view, so binding code can reach both.
 */
package app.download.ui;

public final class ActivityViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   @org.jetbrains.annotations.NotNull()
   public final android.app.Activity activity;
   @org.jetbrains.annotations.NotNull()
   public final EvreRel.CardItemBinding2 binding;
   
   public ActivityViewHolder2(@org.jetbrains.annotations.NotNull()
   android.app.Activity activity, @org.jetbrains.annotations.NotNull()
   EvreRel.CardItemBinding2 binding) {
      super(binding.getRoot());
      this.activity = activity;
      this.binding = binding;
   }
}
