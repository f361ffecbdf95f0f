/*
 * Receives the ItemInfo a user picks; SuggestionAdapter passes it to every row binding.
 */
package app.download.ui;

public abstract interface ItemSelectionListener {
   
   public abstract void onItemSelected(@org.jetbrains.annotations.NotNull()
   model.ItemInfo item);
}
