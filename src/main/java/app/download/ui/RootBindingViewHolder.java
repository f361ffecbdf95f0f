/*
 * Child-row holder for GroupAdapter, keeping the AvatarRowBinding whose name, avatar and badge
 * onBindChildViewHolder fills.
 */
package app.download.ui;

public final class RootBindingViewHolder extends app.recycler.animation.RecyclerHolder {
   @org.jetbrains.annotations.NotNull()
   public final EvreRel.AvatarRowBinding binding;
   
   public RootBindingViewHolder(@org.jetbrains.annotations.NotNull()
   EvreRel.AvatarRowBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
