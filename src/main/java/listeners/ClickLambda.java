package listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.Locale;

import app.database.SettingsStore;
import app.video.player.main.MainActivity;
import fenvenex.rsabeverse.osabvereat.tsabrail.Hsabelicopter;

/**
 * Click listener with a case id. Case 12 (language screen, save button): the picked language is
 * stored as APP_LANGUAGE (the code Psablagiarize.applySavedLocale reads) and the app restarts into
 * the main screen so every screen takes the new locale.
 */
public final class ClickLambda implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Language code for a row name of the language list (a code is kept as it is). */
    public static String languageCode(String language) {
        if (language == null) {
            return "en";
        }
        switch (language) {
            case "English": return "en";
            case "Spanish": return "es";
            case "French": return "fr";
            case "Hindi": return "hi";
            case "German": return "de";
            case "Russian": return "ru";
            case "Chinese": return "zh";
            case "Japanese": return "ja";
            case "Portuguese": return "pt";
            default: return language.toLowerCase(Locale.ROOT);
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 12: {
                Hsabelicopter activity = (Hsabelicopter) this.target;
                SettingsStore store = activity.languageModel;
                SharedPreferences prefs = store != null ? store.prefs
                        : activity.getSharedPreferences("settings_prefs", 0);
                prefs.edit().putString("APP_LANGUAGE", languageCode(activity.language)).apply();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            default:
                return;
        }
    }
}
