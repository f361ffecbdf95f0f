package app.menu;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.videohub.download.video.play.R;

import java.util.List;

import EvreRel.ActionItemBinding;
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabault;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

/**
 * The rating dialog of the settings screen (layout asabct): five stars, a close button and a
 * confirm button. A tap on a star selects it and all stars before it; all five start selected.
 * Confirm with four or five stars opens the store page, with fewer the feedback screen; both close
 * the dialog. It was part of PinLockHelper, a merged file that stays out of the build.
 */
public final class RateDialog {

    private RateDialog() {
    }

    public static void show(final FragmentActivity context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ActionItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.asabct, null, false);
        final Dialog dialog = new Dialog(context, R.style.hsabeadquarters);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(binding.getRoot());
        dialog.show();
        // The five stars in layout order.
        final List<View> stars = CollectionsKt.listOf(binding.moreIcon, binding.playIcon, binding.thumbnail, binding.downloadIcon, binding.badgeIcon);
        // Index of the last selected star, shared by the click listeners.
        final Ref.IntRef selectedIndex = new Ref.IntRef();
        for (int i = 0; i < stars.size(); i++) {
            final int index = i;
            stars.get(i).setOnClickListener(v -> {
                selectedIndex.element = index;
                for (int j = 0; j < stars.size(); j++) {
                    stars.get(j).setSelected(j <= index);
                }
            });
        }
        binding.shareIcon.setOnClickListener(v -> dialog.dismiss());
        binding.subtitle.setOnClickListener(v -> {
            if (selectedIndex.element >= 3) {
                // A missing store app is ignored; the dialog still closes.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName())));
                } catch (Exception e) {
                    // no app can open the store link
                }
            } else {
                context.startActivity(new Intent(context, Fsabault.class));
            }
            dialog.dismiss();
        });
        // Runs the last star's listener as if tapped, so the initial state goes through the same
        // path as a user tap.
        binding.badgeIcon.callOnClick();
    }
}
