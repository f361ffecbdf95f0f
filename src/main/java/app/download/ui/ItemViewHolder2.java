/*
 * Row holder tied to its SelectionAdapter, keeping an AbstractLinearTextBinding whose root is the
 * item view, so row code can reach the adapter; VIEW_TYPE is 0.
 */
package app.download.ui;

public final class ItemViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   @org.jetbrains.annotations.NotNull()
   public final SelectionAdapter outer;
   @org.jetbrains.annotations.NotNull()
   public final EvreRel.AbstractLinearTextBinding binding;
   public static final int VIEW_TYPE = 0;
   
   public ItemViewHolder2(@org.jetbrains.annotations.NotNull()
   SelectionAdapter outer, @org.jetbrains.annotations.NotNull()
   EvreRel.AbstractLinearTextBinding binding) {
      super(binding.getRoot());
      this.outer = outer;
      this.binding = binding;
   }
}
