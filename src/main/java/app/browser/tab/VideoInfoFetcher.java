/*
 * A coroutine body that runs yt-dlp through the youtubedl-android library against one URL without
 * downloading anything. It collects four printed fields and turns them into a FormatInfo. create
 * copies the URL into a fresh instance for each start, and invokeSuspend does all the work in one
 * blocking call with no suspension points.
 */
package app.browser.tab;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

import fenvenex.rsabeverse.osabvereat.isabnappropriate.FormatInfo;

/**
 * Reads title, thumbnail, approximate size and extension for a URL.
 * Yields null when title or thumbnail is missing or the size is unknown or too small.
 */
public final class VideoInfoFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;

    public VideoInfoFetcher(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VideoInfoFetcher(this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoInfoFetcher) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        String url = this.url;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        FormatInfo formatInfo = null;
        try {
            System.currentTimeMillis();
            com.yausername.youtubedl_android.YoutubeDLRequest request = new com.yausername.youtubedl_android.YoutubeDLRequest(url);
            request.addOption("--no-playlist");
            request.addOption("--skip-download");
            request.addOption("--print", "%(title)s");
            request.addOption("--print", "%(thumbnail)s");
            request.addOption("--print", "%(filesize_approx)s");
            request.addOption("--print", "%(ext)s");
            com.yausername.youtubedl_android.YoutubeDL ytDlp = com.yausername.youtubedl_android.YoutubeDL.INSTANCE;
            // Runs the process and waits for it to finish. Any failure here or while parsing lands
            // in the catch below.
            com.yausername.youtubedl_android.YoutubeDLResponse execute = ytDlp.execute(request, null, null);
            System.currentTimeMillis();
            List split = StringsKt.split(execute.getOut(), new String[]{"\n"}, false, 0);
            String title = (String) CollectionsKt.getOrNull(split, 0);
            if (title == null) {
                title = "";
            }
            String thumbnail = (String) CollectionsKt.getOrNull(split, 1);
            if (thumbnail == null) {
                thumbnail = "";
            }
            String sizeText = (String) CollectionsKt.getOrNull(split, 2);
            Long parsedSize = sizeText != null ? StringsKt.toLongOrNull(sizeText) : null;
            // A missing or non-numeric size line, such as NA when yt-dlp has no estimate, becomes
            // -1 and so fails the size check.
            long longValue = parsedSize != null ? parsedSize : -1L;
            String extension = (String) CollectionsKt.getOrNull(split, 3);
            if (extension == null) {
                extension = "";
            }
            // Example: output lines of a title, a thumbnail URL, 5000000 and mp4 pass all three
            // checks and build a FormatInfo with the extension .mp4. A size of 8 or -1 is
            // rejected.
            if (thumbnail.length() != 0 && title.length() != 0 && longValue >= 10) {
                formatInfo = new FormatInfo("", ".".concat(extension), "", "", longValue, title, thumbnail);
            }
        } catch (Exception e) {
            // The error is discarded, and the method returns the result that is still null.
            e.getMessage();
        }
        return formatInfo;
    }
}
