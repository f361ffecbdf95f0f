/*
 * A LiveData observer for a SettingsFragment that reacts to Void events, which carry no payload.
 * Id 0 clears all WebView cookies; any other id opens the app's download folder in an external
 * file viewer. Each branch first checks that the fragment's injected helpers are set and throws
 * the Kotlin uninitialized-property exception if not. Each branch skips user feedback when the
 * fragment has no context.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.download.FileUtil;
import app.video.ui.fragment.SettingsFragment;

import com.videohub.download.video.play.R;

import androidx.lifecycle.Observer;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;


public final class SettingsActionConsumer implements Observer {

  public final int actionId;
  public final SettingsFragment host;

  public SettingsActionConsumer(SettingsFragment settingsFragment, int i10) {
    this.actionId = i10;
    this.host = settingsFragment;
  }

  public final void onChanged(Object obj) {
    int i10 = this.actionId;
    SettingsFragment settingsFragment = this.host;
    switch (i10) {
      case 0:
        Void arg = (Void) obj;
        if (settingsFragment.placeholder == null) {
          Intrinsics.throwUninitializedPropertyAccessException("systemUtil");
          throw null;
        } else {
            Context context = settingsFragment.getContext();
            CookieManager instance = CookieManager.getInstance();
            // Passing null means there is no completion callback. flush then writes the cookie
            // store to persistent storage right away instead of waiting for the periodic sync.
            instance.removeAllCookies(null);
            CookieManager.getInstance().flush();
            if (context != null) {
                Toast.makeText(context, "Browser cookies cleared successfully", Toast.LENGTH_SHORT).show();
            }
          return;
        }
      default:
        Void ignored = (Void) obj;
        if (settingsFragment.settingsBinder == null) {
          Intrinsics.throwUninitializedPropertyAccessException("intentUtil");
          throw null;
        } else {
            Context context1 = settingsFragment.getContext();
            if (settingsFragment.appViewModelStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fileUtil");
                throw null;
            } else {
                String s3 = FileUtil.getDownloadDir().getPath();
                Intrinsics.checkNotNullExpressionValue(s3, "getPath(...)");
                if (context1 != null) {
                    // The folder sits under internal storage; for example, a files dir of /files
                    // gives /files/All Video Downloader. FileProvider turns it into a content Uri
                    // under the authority <package>.provider, and it throws
                    // IllegalArgumentException if the path is outside the provider's configured
                    // roots.
                    String path = context1.getFilesDir().getPath() + "/All Video Downloader";
                    String packageName = context1.getApplicationContext().getPackageName();
                    Uri uriForFile = FileProvider.getUriForFile(context1, packageName + ".provider", new File(path));
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The read grant lets the receiving app open the content Uri. When no
                    // installed app handles the directory type, a toast with R.string.hsaberself
                    // is shown instead.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(uriForFile, "vnd.android.document/directory");
                    if (intent.resolveActivity(context1.getPackageManager()) != null) {
                        context1.startActivity(intent);
                        return;
                    }
                    Toast.makeText(context1, context1.getString(R.string.hsaberself), Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
  }
}
