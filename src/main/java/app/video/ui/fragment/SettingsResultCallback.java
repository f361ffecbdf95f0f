package app.video.ui.fragment;

import android.app.Dialog;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.videohub.download.video.play.R;

import app.dialogs.DialogHelper;
import app.menu.DialogDismissAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of an activity the settings screen starts: RESULT_OK only shows a toast; any other code,
 * a cancel too, shows a dialog whose action button runs DialogDismissAction 0 (it clicks mBadge
 * and closes this dialog).
 */
public final class SettingsResultCallback implements ActivityResultCallback {
    public final SettingsFragment fragment;

    public SettingsResultCallback(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        SettingsFragment fragment = this.fragment;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK.
        if (result.getResultCode() == -1) {
            Toast.makeText(fragment.getActivity(), fragment.requireActivity().getResources().getString(R.string.hsabay), Toast.LENGTH_LONG).show();
            return;
        }
        FragmentActivity activity = fragment.requireActivity();
        final DialogDismissAction action = new DialogDismissAction(fragment, 0);
        Dialog dialog = new AlertDialog.Builder(activity, R.style.hsabeadquarters)
                .setTitle(activity.getResources().getString(R.string.hsabandle))
                .setMessage(activity.getResources().getString(R.string.rsabequest))
                .setPositiveButton(activity.getResources().getString(R.string.psabrobly), (d, which) -> action.invoke())
                .create();
        // Registered so that the action can find and close it.
        DialogHelper.setDialog(dialog);
        dialog.show();
    }
}
