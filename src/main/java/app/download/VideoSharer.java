/*
 * Shares a video through the system chooser. A URI inside the app's own directory, as judged by
 * FileUtil, is turned into a content URI under the authority "<package>.provider". Any other URI
 * is passed on as given. Read and write access to the shared URI is granted to every app able to
 * handle the intent, and a toast is shown when no app can.
 */
package app.download;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.videohub.download.video.play.R;

import java.util.List;

import androidx.core.net.UriKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSharer {
    public final FileUtil helper;

    public VideoSharer(FileUtil fileUtil) {
        this.helper = fileUtil;
    }

    public final void shareVideo(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");

        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            applicationContext.getPackageName();
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        this.helper.getClass();
        boolean canShare = FileUtil.isInAppDir(context, uri);
        if (canShare) {
            // UriKt.toFile accepts only file-scheme URIs, and FileProvider needs that authority
            // declared with a path covering the file. Otherwise an exception is thrown.
            Uri parse = FileProvider.getUriForFile(
                    context, context.getApplicationContext().getPackageName() + ".provider",
                    UriKt.toFile(uri));
            intent.setDataAndType(parse, "video/mp4");
            // The clip data carries the URI so the read-grant flag also reaches the app picked in
            // the chooser, and the grant loop below reads the URI from item 0.
            intent.setClipData(ClipData.newRawUri("", parse));
            intent.putExtra(Intent.EXTRA_STREAM, parse);
        }
        else {
            intent.setClipData(ClipData.newRawUri("", uri));
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        Intrinsics.checkNotNullExpressionValue(resInfoList, "queryIntentActivities(...)");
        for (ResolveInfo resolveInfo : resInfoList) {
            // Each matching package is given an explicit grant, because the chooser's target is
            // not known in advance.
            context.grantUriPermission(resolveInfo.activityInfo.packageName, intent.getClipData().getItemAt(0).getUri(), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        if (intent.resolveActivityInfo(context.getPackageManager(), 0) != null) {
            context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.nsabation)));
        } else {
            Toast.makeText(context, context.getString(R.string.bsabeginning), Toast.LENGTH_SHORT).show();
        }
    }
}
