/*
 * Handles a click on a list row at a fixed position, with kind choosing between a tab option
 * popup, a text item adapter and the home site shortcuts. The target is cast to the type that kind
 * expects.
 */
package app.ui.widget;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.download.FaviconHelper;
import app.download.ui.TextItemAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import model.SocialLink;
import app.video.downloader.ui.home.HomeFragment;

import java.util.List;
import java.util.Locale;

public final class ListItemClickHandler implements View.OnClickListener {
   public final int kind;
   public final int position;
   public final Object target;

   /**
    * The arguments arrive as position, kind, target, which is not the field order.
    */
   public ListItemClickHandler(int position, int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      int position = this.position;
      Object target = this.target;
      switch(kind) {
      case 0:
         TabViewModel tabViewModel = (TabViewModel)target;
         int selectedIndex = tabViewModel.selectedIndex;
         HistoryViewModel historyViewModel = tabViewModel.historyViewModel;
         // Re-selecting the current option is skipped, but the popup closes in both cases.
         if (position != selectedIndex) {
            HistoryViewModel.selectOption(historyViewModel, tabViewModel.options[position]);
         }

         historyViewModel.popupWindow.dismiss();
         return;
      case 1:
         TextItemAdapter adapter = (TextItemAdapter)target;
         adapter.clickListener.invoke(adapter.items.get(position));
         return;
      default:
         HomeFragment fragment = (HomeFragment)target;
         List blockedSites = fragment.blockedSites;
         Intrinsics.checkNotNull(blockedSites);
         Lazy sitesLazy = fragment.sitesLazy;
         // The URL is lowercased with Locale.ROOT only for the blocked-domain check; openUrl
         // receives the original casing.
         String url = ((String)((SocialLink)((List)sitesLazy.getValue()).get(position)).url).toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(url, "toLowerCase(...)");
         // A match on the base domain shows the activity content set up by FaviconHelper instead
         // of opening the site; blockedSites must be non-null or the check above throws.
         if (blockedSites.contains(FaviconHelper.getBaseDomain(url))) {
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            FaviconHelper.setupActivityContent(activity);
         } else {
            fragment.openUrl((String)((SocialLink)((List)sitesLazy.getValue()).get(position)).url);
         }

         return;
      }
   }
}
