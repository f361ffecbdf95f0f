package app.ui.widget;

import android.widget.PopupWindow;

import androidx.media3.common.Player;

/**
 * Owner of a playback-speed popup (see TabViewModel): the popup window and the player whose speed
 * a chosen row sets.
 */
public final class HistoryViewModel {
    public final PopupWindow popupWindow;
    public final Player player;

    public HistoryViewModel(PopupWindow popupWindow, Player player) {
        this.popupWindow = popupWindow;
        this.player = player;
    }

    /**
     * A missing player leaves the speed as it is.
     */
    public static void selectOption(HistoryViewModel owner, float speed) {
        Player player = owner.player;
        if (player != null) {
            player.setPlaybackSpeed(speed);
        }
    }
}
