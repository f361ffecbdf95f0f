/*
 * Holds two list fields, completedItems and pendingUpdates, each created empty.
 */
package app.ui.widget;

import java.util.ArrayList;

public final class ItemQueues {
   public final ArrayList completedItems = new ArrayList();
   public final ArrayList pendingUpdates = new ArrayList();

   public ItemQueues() {
   }
}
