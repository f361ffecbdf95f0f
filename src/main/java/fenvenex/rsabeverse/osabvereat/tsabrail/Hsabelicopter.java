/*
 * Shows a language picker. onCreate inflates the layout and lists nine icon-and-name pairs in
 * itemList through a SelectionAdapter. The selection callback writes the picked name into the
 * language field, which is the only state it changes. emptyText gets a ClickLambda built with this
 * activity.
 */
package fenvenex.rsabeverse.osabvereat.tsabrail;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.startup.BaseInjectActivity;

import EvreRel.HeaderBinding2;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.Rko7CKdqN6_2;
import androidx.databinding.sBud9sXyp9_2;

import app.download.ui.SelectionAdapter;

import com.videohub.download.video.play.R;

import java.util.List;

import app.database.SettingsStore;

import kotlin.Pair;

import listeners.ClickLambda;

public final class Hsabelicopter extends BaseInjectActivity {
   public static final int DEFAULT_VALUE;
   public SettingsStore languageModel;
   public HeaderBinding2 binding;
   /**
    * Starts as "en". After a pick it holds the display name from the chosen pair, so picking the
    * second row stores "Spanish".
    */
   public String language = "en";

   static {
      DEFAULT_VALUE = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LayoutInflater layoutInflater = this.getLayoutInflater();
      int layoutId = HeaderBinding2.layoutId;
      DataBinderMapperImpl mapper = Rko7CKdqN6_2.MbIlw00QYa;
      HeaderBinding2 inflated = (HeaderBinding2) sBud9sXyp9_2.r6Wk71lgjh(layoutInflater, R.layout.csabourt, null, null);
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      this.setContentView(inflated.rootLayout);
      // Pair order is row order; the first element is a drawable resource id and the second is the
      // name stored on selection.
      List languages = CollectionsKt.listOf(new Pair[]{
              new Pair(R.drawable.bsabalance, "English"),
              new Pair(R.drawable.lsabamp, "Spanish"),
              new Pair(R.drawable.fsabragrant, "French"),
              new Pair(R.drawable.psabrestige, "Hindi"),
              new Pair(R.drawable.ssabuddenly, "German"),
              new Pair(R.drawable.lsabift, "Russian"),
              new Pair(R.drawable.hsabim, "Chinese"),
              new Pair(R.drawable.psabrism, "Japanese"),
              new Pair(R.drawable.ksabnow, "Portuguese")
      });
      // The binding is re-read and null-checked before each use, so a missing inflation result
      // fails here with the field named.
      HeaderBinding2 currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // The adapter keeps the same list instance. The list is built once per onCreate and never
      // changed afterwards.
      // A picked row hands over its (icon, name) pair; the name becomes the chosen language.
      Function1 onSelected = selected -> {
         Intrinsics.checkNotNullParameter(selected, "selected");
         this.language = (String) ((Pair) selected).getSecond();
         return kotlin.Unit.INSTANCE;
      };
      SelectionAdapter adapter = new SelectionAdapter(languages, onSelected, 1);
      currentBinding.itemList.setAdapter(adapter);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      ClickLambda clickListener = new ClickLambda(this, 12);
      currentBinding.emptyText.setOnClickListener(clickListener);
   }

}
