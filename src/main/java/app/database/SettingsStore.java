/*
 * Wraps the "settings_prefs" shared preferences, opened in private mode 0, and reports whether
 * external storage is in use. That answer comes from a stored IS_EXTERNAL_USE flag and falls back
 * to the current mount state of external storage.
 */
package app.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import app.download.FileUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore {
   public final SharedPreferences prefs;
   /** Same preferences as prefs (the name LoadSettingsContinuation reads). */
   public final SharedPreferences preferences;

   public SettingsStore(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      SharedPreferences sharedPreferences = context.getSharedPreferences("settings_prefs", 0);
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
      this.prefs = sharedPreferences;
      // Both fields hold the same SharedPreferences object, so a write through either one is seen
      // through the other.
      this.preferences = sharedPreferences;
   }

   public final boolean isExternalUse() {
      boolean initialized = FileUtil.initialized;
      boolean mounted = Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted");
      // If IS_EXTERNAL_USE was never written, the default is the live mount check, so an unmounted
      // card gives false.
      return this.prefs.getBoolean("IS_EXTERNAL_USE", mounted);
   }

   /** Name LoadSettingsContinuation uses for isExternalUse (external storage chosen/available). */
   public final boolean isSdCardAvailable() {
      // Delegates to isExternalUse, so the two methods always return the same value.
      return isExternalUse();
   }
}
