package app.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import app.download.FileUtil;
import app.util.Checks;

public final class SettingsStore {
   public final SharedPreferences prefs;

   public SettingsStore(Context context) {
      Checks.checkParameterNotNull(context, "context");
      // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
      SharedPreferences sharedPreferences = context.getSharedPreferences("settings_prefs", 0);
      Checks.checkExpressionNotNull(sharedPreferences, "getSharedPreferences(...)");
      this.prefs = sharedPreferences;
   }

   public final boolean isExternalUse() {
      boolean initialized = FileUtil.initialized;
      boolean mounted = Checks.areEqual(Environment.getExternalStorageState(), "mounted");
      // If IS_EXTERNAL_USE was never stored, the result is whether external storage currently
      // reports "mounted".
      return this.prefs.getBoolean("IS_EXTERNAL_USE", mounted);
   }
}
