/*
 * Row holder that keeps an AvatarBinding and uses its root as the item view; VIEW_TYPE is 0.
 */
package app.download.ui;

public final class FooterViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   @org.jetbrains.annotations.NotNull()
   public final EvreRel.AvatarBinding binding;
   public static final int VIEW_TYPE = 0;
   
   public FooterViewHolder(@org.jetbrains.annotations.NotNull()
   EvreRel.AvatarBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
