package app.pinlock;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.videohub.download.video.play.R;

import kotlin.jvm.functions.Function0;

/**
 * The VPN notice (layout psabride): a dialog that back and outside taps cannot close; its one
 * button closes it and runs the callback (the callers finish every activity). The same dialog
 * as PinLockHelper.buildDialog, whose file is an R8 merge with library code.
 */
public final class VpnBlockDialog {

    private VpnBlockDialog() {
    }

    public static Dialog buildDialog(Activity activity, final Function0 callback) {
        View view = LayoutInflater.from(activity).inflate(R.layout.psabride, null, false);
        int missingId = R.id.asabtmosphere;
        if (ViewBindings.findChildViewById(view, R.id.asabtmosphere) != null) {
            missingId = R.id.bsabulb;
            View button = ViewBindings.findChildViewById(view, R.id.bsabulb);
            if (button != null) {
                missingId = R.id.lsabife;
                if (ViewBindings.findChildViewById(view, R.id.lsabife) != null) {
                    final Dialog dialog = new Dialog(activity, R.style.hsabeadquarters);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setContentView(view);
                    dialog.show();
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            callback.invoke();
                        }
                    });
                    return dialog;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
