/*
 * Handles the choices in a video row's popup menu, and each click first dismisses the fragment's
 * popup if one is showing. Action 0 opens an input dialog whose result goes to FileActionCallback
 * action 0. Action 1 posts the item's uri to the view model's commands. Action 2 opens a confirm
 * dialog, and any other action opens a simple dialog, both wired to a VideoRemovalAction for the
 * same item.
 */
package app.menu;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import app.infos.VideoItem;
import fenvenex.rsabeverse.osabvereat.ssablump.VideoFragment;
import kotlin.jvm.internal.Intrinsics;
import LanvoRa.VideoLoaderViewModel;

public final class PopupActionListener implements View.OnClickListener {
    public final int action;
    public final VideoFragment fragment;
    public final VideoItem videoItem;

    public PopupActionListener(VideoFragment fragment, VideoItem videoItem, int action) {
        this.action = action;
        this.fragment = fragment;
        this.videoItem = videoItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        VideoItem videoItem = this.videoItem;
        VideoFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                PopupWindow popupWindow = fragment.popupWindow;
                if (popupWindow != null) {
                    // Dismissing first keeps the popup from staying over the dialog or screen that
                    // follows. A null popupWindow is skipped.
                    popupWindow.dismiss();
                }
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The callback captures the fragment and item now, and it runs later with the text
                // the user enters.
                FileDialogs.showInputDialog(activity, new FileActionCallback(0, fragment, videoItem));
                return;
            }
            case 1: {
                PopupWindow popupWindow = fragment.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                VideoLoaderViewModel videoLoaderViewModel = fragment.videoViewModel;
                if (videoLoaderViewModel != null) {
                    // Only the uri is posted; whatever observes commands decides what to do with
                    // it.
                    videoLoaderViewModel.commands.setValue(videoItem.uri);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("videoViewModel");
                    throw null;
                }
            }
            case 2: {
                PopupWindow popupWindow = fragment.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                FragmentActivity activity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                // The true argument is passed as given. This path uses VideoRemovalAction code 1,
                // and the default path uses code 0.
                FileDialogs.showConfirmDialog(activity2, true, new VideoRemovalAction(fragment, videoItem, 1));
                return;
            }
            default: {
                PopupWindow popupWindow = fragment.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                FragmentActivity activity3 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity(...)");
                // Unlike the other branches, this one opens a simple dialog with no confirm flag.
                FileDialogs.showSimpleDialog(activity3, new VideoRemovalAction(fragment, videoItem, 0));
                return;
            }
        }
    }
}
