/*
 * Row holder that keeps an AvatarBaseBinding and uses its root as the item view; like the footer
 * holder, VIEW_TYPE is 0.
 */
package app.download.ui;

public final class HeaderViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   @org.jetbrains.annotations.NotNull()
   public final EvreRel.AvatarBaseBinding binding;
   public static final int VIEW_TYPE = 0;
   
   public HeaderViewHolder(@org.jetbrains.annotations.NotNull()
   EvreRel.AvatarBaseBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
