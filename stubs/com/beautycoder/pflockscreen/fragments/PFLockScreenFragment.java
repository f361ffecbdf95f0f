// Stand-in for PFLockScreen (com.beautycoder.pflockscreen, not served): the PIN screen. A title, a row of dots (filled for
// each digit entered, held in a hidden field), a keypad of ten digit keys, a delete key and the OK key.
// With no PIN yet it asks for a new one twice, encodes it (PFSecurityUtils), stores the encoded PIN and reports it created;
// with a PIN it checks the entry against the stored one and reports success or failure.
package com.beautycoder.pflockscreen.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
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

    /**
     * The library's create listener also has onNewCodeValidationFailed; this stub calls only
     * onCodeCreated and shows a mismatch in the title alone.
     */
    public interface OnPFLockScreenCodeCreateListener {
        void onCodeCreated(String encodedCode);
    }

    /**
     * The library's login listener also reports fingerprint success and failure; this stub offers
     * no fingerprint input, so only these two are ever called.
     */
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

    private static final int KEY_COLOR = 0xFFEEEEEE;
    private static final int ACCENT = 0xFF1976D2;
    private static final int TEXT = 0xFF212121;

    private LinearLayout dotsView;

    /**
     * This stub builds the screen in code, with no fingerprint button, and sets its mode from
     * pinExists rather than from a configuration object as the library does.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout screen = new LinearLayout(context);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.setGravity(Gravity.CENTER_HORIZONTAL);
        screen.setBackgroundColor(Color.WHITE);
        screen.setClickable(true);
        screen.setPadding(0, dp(48), 0, dp(24));
        titleView = new TextView(context);
        titleView.setTextColor(TEXT);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(pinExists ? "Enter your PIN" : "Create a PIN");
        screen.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dotsView = new LinearLayout(context);
        dotsView.setOrientation(LinearLayout.HORIZONTAL);
        dotsView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams dotsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(24));
        dotsParams.topMargin = dp(24);
        dotsParams.bottomMargin = dp(32);
        screen.addView(dotsView, dotsParams);
        codeView = new EditText(context);
        codeView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        codeView.setVisibility(View.GONE);
        codeView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                showDots(text.length());
            }
        });
        screen.addView(codeView);
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", null, "0", null};
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                screen.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            Button key;
            if (i == 9) {
                key = key(context, "Delete", KEY_COLOR, TEXT, 14);
                key.setOnClickListener(v -> {
                    int length = codeView.length();
                    if (length > 0) {
                        codeView.getText().delete(length - 1, length);
                    }
                });
            } else if (i == 11) {
                key = key(context, context.getString(android.R.string.ok), ACCENT, Color.WHITE, 18);
                key.setOnClickListener(v -> onCodeEntered(codeView.getText().toString()));
                nextButton = key;
            } else {
                String digit = keys[i];
                key = key(context, digit, KEY_COLOR, TEXT, 24);
                key.setOnClickListener(v -> codeView.append(digit));
            }
            LinearLayout.LayoutParams keyParams = new LinearLayout.LayoutParams(dp(72), dp(72));
            keyParams.setMargins(dp(10), dp(6), dp(10), dp(6));
            row.addView(key, keyParams);
        }
        showDots(0);
        return screen;
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    private static Button key(Context context, String text, int color, int textColor, int textSp) {
        Button key = new Button(context);
        key.setText(text);
        key.setAllCaps(false);
        key.setTextColor(textColor);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSp);
        key.setPadding(0, 0, 0, 0);
        key.setMinWidth(0);
        key.setMinimumWidth(0);
        key.setMinHeight(0);
        key.setMinimumHeight(0);
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(color);
        key.setBackground(round);
        return key;
    }

    /** One dot per digit of the PIN (at least four): filled for each digit entered, hollow for the rest. */
    private void showDots(int entered) {
        dotsView.removeAllViews();
        for (int i = 0; i < Math.max(MIN_LENGTH, entered); i++) {
            View dot = new View(dotsView.getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setStroke(dp(2), ACCENT);
            shape.setColor(i < entered ? ACCENT : Color.TRANSPARENT);
            dot.setBackground(shape);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(16), dp(16));
            params.setMargins(dp(8), 0, dp(8), 0);
            dotsView.addView(dot, params);
        }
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
                // This stub stores the encoded PIN in its own preferences and reads it back when
                // checking; the library instead takes the stored code from the app through
                // setEncodedPinCode and leaves storing it to the app.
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
