package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.videohub.download.video.play.R;

import EvreRel.ButtonRowBinding;
import EvreRel.ButtonRowBinding2;
import EvreRel.InputActionBinding;
import app.download.DialogShowListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The three small dialogs of the video menus: text input, confirm and simple. They were the
 * companion of PinLockHelper, a merged file that stays out of the build. All are cancelable by
 * back and outside taps and use the hsabeadquarters style.
 */
public final class FileDialogs {

    private FileDialogs() {
    }

    /**
     * Text input (layout ssabhy). Confirm hands the trimmed text to the callback and closes;
     * cancel only closes. The keyboard comes up with the dialog and the field takes the focus.
     */
    public static void showInputDialog(FragmentActivity activity, final Function1 callback) {
        LayoutInflater inflater = activity.getLayoutInflater();
        final InputActionBinding binding = DataBindingUtil.inflate(inflater, R.layout.ssabhy, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.hsabeadquarters)
                .setView(binding.getRoot())
                .create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnShowListener(new DialogShowListener(dialog, 2));
        Window window = dialog.getWindow();
        WindowCompat.getInsetsController(window, window.getDecorView()).show(WindowInsetsCompat.Type.ime());
        final EditText inputText = binding.inputText;
        // The keyboard's action key only hides the keyboard.
        inputText.setOnEditorActionListener((view, actionId, event) -> {
            hideKeyboard(view.getContext(), inputText);
            return true;
        });
        binding.confirmButton.setOnClickListener(v -> {
            callback.invoke(inputText.getText().toString().trim());
            dialog.dismiss();
        });
        binding.cancelButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // Posted so it runs after the dialog has been shown.
        inputText.post(() -> {
            inputText.requestFocus();
            InputMethodManager imm = (InputMethodManager) inputText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(inputText, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * Confirm (layout bsabroccoli): the title is dsabynamic when isEnabled, else ssabtream. The
     * positive button only closes; the negative one runs the callback, then closes.
     */
    public static void showConfirmDialog(FragmentActivity activity, boolean isEnabled, final Function0 callback) {
        LayoutInflater inflater = activity.getLayoutInflater();
        ButtonRowBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.bsabroccoli, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.hsabeadquarters)
                .setView(binding.getRoot())
                .create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnShowListener(new DialogShowListener(dialog, 0));
        String title = isEnabled ? activity.getString(R.string.dsabynamic) : activity.getString(R.string.ssabtream);
        binding.messageView.setText(title);
        binding.positiveButton.setOnClickListener(v -> dialog.dismiss());
        binding.negativeButton.setOnClickListener(v -> {
            callback.invoke();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Simple (layout csabopper): the first button only closes; the second runs the callback, then
     * closes.
     */
    public static void showSimpleDialog(FragmentActivity activity, final Function0 callback) {
        LayoutInflater inflater = activity.getLayoutInflater();
        ButtonRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.csabopper, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.hsabeadquarters)
                .setView(binding.getRoot())
                .create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnShowListener(new DialogShowListener(dialog, 1));
        binding.primaryButton.setOnClickListener(v -> dialog.dismiss());
        binding.secondaryButton.setOnClickListener(v -> {
            callback.invoke();
            dialog.dismiss();
        });
        dialog.show();
    }

    private static void hideKeyboard(Context context, EditText input) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
    }
}
