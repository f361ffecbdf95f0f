/*
 * Holds seven @NonNull view references for a card layout, six text views and one CardView, all
 * public final fields set once in the constructor so callers read them directly.
 */
package EvreRel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.sBud9sXyp9_2;

public abstract class CardInfoBinding extends sBud9sXyp9_2 {

  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final AppCompatTextView durationText;
  @NonNull
  public final AppCompatTextView countText;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final AppCompatTextView dateText;
  @NonNull
  public final AppCompatTextView authorText;

  public CardInfoBinding(Object _bindingComponent, View _root,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView durationText, @NonNull AppCompatTextView countText,
      @NonNull CardView cardView, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView authorText) {
    // The root, the literal 0 and the binding component go to the superclass before any field is
    // assigned, so the fields are still unset while the superclass constructor runs.
    super(_root, 0, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.durationText = durationText;
    this.countText = countText;
    this.cardView = cardView;
    this.dateText = dateText;
    this.authorText = authorText;
  }
}
