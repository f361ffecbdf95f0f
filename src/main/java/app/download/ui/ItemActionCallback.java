package app.download.ui;

/**
 * Interface for handling user actions on items in the history list.
 */
public abstract interface ItemActionCallback {
   
   /**
    * Called when the primary action is performed on a history item.
    *
    * @param view The view that was clicked.
    * @param historyId The ID of the history item.
    */
   public abstract void onPrimaryClick(@org.jetbrains.annotations.NotNull()
   android.view.View view, @org.jetbrains.annotations.NotNull()
   java.lang.String historyId);
   
   /**
    * Called when the secondary action is performed on a history item.
    *
    * @param view The view that was clicked.
    * @param historyId The ID of the history item.
    */
   public abstract void onSecondaryClick(@org.jetbrains.annotations.NotNull()
   android.view.View view, @org.jetbrains.annotations.NotNull()
   java.lang.String historyId);
}
