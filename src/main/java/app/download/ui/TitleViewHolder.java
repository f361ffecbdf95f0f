/*
 * Row holder that finds the title TextView (id csabirculate) once, at construction, so binding
 * code sets text without repeated lookups.
 */
package app.download.ui;

import android.widget.TextView;

import com.videohub.download.video.play.R;

public final class TitleViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   @org.jetbrains.annotations.NotNull()
   public final android.widget.TextView titleView;
   
   public TitleViewHolder(@org.jetbrains.annotations.NotNull()
   android.view.View itemView) {
      super(itemView);
      titleView = (TextView) itemView.findViewById(R.id.csabirculate);
   }
}
