/*
 * Row holder for a selectable choice that looks up its radio button, title and icon once, at
 * construction, so later binding reuses those references.
 */
package app.download.ui;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.videohub.download.video.play.R;

public final class ChoiceViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   @org.jetbrains.annotations.NotNull()
   public final android.widget.RadioButton radioButton;
   @org.jetbrains.annotations.NotNull()
   public final android.widget.TextView titleView;
   @org.jetbrains.annotations.NotNull()
   public final android.widget.ImageView iconView;
   
   public ChoiceViewHolder(@org.jetbrains.annotations.NotNull()
   android.view.View itemView) {
      super(itemView);
      // findViewById returns null for an id not in this layout, and the cast throws
      // ClassCastException if the id names a different view type.
      radioButton = (RadioButton) itemView.findViewById(R.id.dsabivorce);
      titleView = (TextView) itemView.findViewById(R.id.ssabnarl);
      iconView = (ImageView) itemView.findViewById(R.id.rsabeckless);
   }
}
