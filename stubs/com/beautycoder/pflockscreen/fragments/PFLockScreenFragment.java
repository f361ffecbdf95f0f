// Stand-in for PFLockScreen (com.beautycoder.pflockscreen, not served): the PIN screen. A plain title, PIN field and button.
// With no PIN yet it asks for a new one twice, encodes it (PFSecurityUtils), stores the encoded PIN and reports it created;
// with a PIN it checks the entry against the stored one and reports success or failure.
package com.beautycoder.pflockscreen.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.beautycoder.pflockscreen.security.PFSecurityException;
import com.beautycoder.pflockscreen.security.PFSecurityUtils;

public class PFLockScreenFragment extends Fragment {
    private static final String PREFS = "pf_lock_screen";
    private static final String ENCODED_PIN = "encoded_pin";
    private static final int MIN_LENGTH = 4;

    /** True when a PIN already exists (unlock mode), false to create one. */
    public boolean pinExists;
    public TextView titleView;
    public EditText codeView;
    public Button nextButton;
    private String firstCode;
    private OnPFLockScreenCodeCreateListener codeCreateListener;
    private OnPFLockScreenLoginListener loginListener;

    public interface OnPFLockScreenCodeCreateListener {
        void onCodeCreated(String encodedCode);
    }

    public interface OnPFLockScreenLoginListener {
        void onCodeInputSuccessful();

        void onPinLoginFailed();
    }

    public void setCodeCreateListener(OnPFLockScreenCodeCreateListener listener) {
        this.codeCreateListener = listener;
    }

    public void setLoginListener(OnPFLockScreenLoginListener listener) {
        this.loginListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout screen = new LinearLayout(context);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.setBackgroundColor(Color.WHITE);
        screen.setClickable(true);
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setText(pinExists ? "Enter your PIN" : "Create a PIN");
        codeView = new EditText(context);
        codeView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        nextButton = new Button(context);
        nextButton.setText(android.R.string.ok);
        nextButton.setOnClickListener(v -> onCodeEntered(codeView.getText().toString()));
        screen.addView(titleView);
        screen.addView(codeView);
        screen.addView(nextButton);
        return screen;
    }

    private SharedPreferences prefs() {
        return requireContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private void onCodeEntered(String code) {
        codeView.setText("");
        if (code.length() < MIN_LENGTH) {
            titleView.setText("The PIN has at least " + MIN_LENGTH + " digits");
            return;
        }
        try {
            if (pinExists) {
                if (PFSecurityUtils.instance.check(prefs().getString(ENCODED_PIN, null), code)) {
                    if (loginListener != null) {
                        loginListener.onCodeInputSuccessful();
                    }
                } else {
                    titleView.setText("Wrong PIN");
                    if (loginListener != null) {
                        loginListener.onPinLoginFailed();
                    }
                }
            } else if (firstCode == null) {
                firstCode = code;
                titleView.setText("Enter the PIN again");
            } else if (!firstCode.equals(code)) {
                firstCode = null;
                titleView.setText("The PINs differ: create a PIN");
            } else {
                String encoded = PFSecurityUtils.instance.encode(code);
                prefs().edit().putString(ENCODED_PIN, encoded).apply();
                pinExists = true;
                if (codeCreateListener != null) {
                    codeCreateListener.onCodeCreated(encoded);
                }
            }
        } catch (PFSecurityException e) {
            titleView.setText(e.getMessage());
        }
    }
}
