/*
 * Click handler whose onClick only reads GroupAdapter.VIEW_TYPE into a local and does nothing
 * else.
 */
package app.download.ui;

public final class EmptyClickListener implements android.view.View.OnClickListener {
   
   @java.lang.Override()
   public void onClick(android.view.View it) {
      int viewType = GroupAdapter.VIEW_TYPE;
   }
   
   public EmptyClickListener() {
      super();
   }
}
