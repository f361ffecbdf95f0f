/*
 * Static helpers for a download screen, grouped in an abstract class that is never instantiated
 * and holds no state, so each method can be called on its own. The largest, fetchFavicon, finds a
 * site icon by trying a chain of HTTP sources in turn and decoding the first image found. The
 * others work out a host's base domain, render a named drawable resource to a bitmap, run a
 * pulsing animation, hide the system bars, test for night mode and fill in a styled dialog.
 */
package app.download;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;

import com.videohub.download.video.play.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Spliterators;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import actions.ActivityAction;
import okio.ByteString;
import dialogfactory.DialogFactory;
import dialogs.Dispatchers;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.NodeIterator;
import kotlin.ExceptionsKt;
import org.jsoup.Jsoup;
import resources.ContextResources;
import kotlin.jvm.internal.Intrinsics;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import org.jsoup.select.QueryParser;
import kotlin.text.StringsKt;
import ui.AppDialog;
import org.jsoup.helper.Validate;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class FaviconHelper {
    /**
     * Only the URI's path component is used, so the scheme and authority are ignored. The result
     * is null when the URI has no path.
     */
    public static File toFile(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String path = uri.getPath();
        if (path != null) {
            return new File(path);
        }
        return null;
    }


    /**
     * Two independent one-second animators run endlessly side by side. Alpha falls from 1 to 0
     * while scale grows from 1 to 1.4 on both axes, and then both jump back to the start (RESTART)
     * instead of reversing. Nothing here keeps or cancels them.
     */
    public static void startPulseAnimation(View fadeView) {
        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        alphaAnimator.setDuration(1000);
        alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimator.setRepeatMode(ValueAnimator.RESTART);
        alphaAnimator.addUpdateListener(anim -> fadeView.setAlpha((Float) anim.getAnimatedValue()));

        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(1.0f, 1.4f);
        scaleAnimator.setDuration(1000);
        scaleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleAnimator.setRepeatMode(ValueAnimator.RESTART);
        scaleAnimator.addUpdateListener(anim -> {
            float scale = (float) anim.getAnimatedValue();
            fadeView.setScaleX(scale);
            fadeView.setScaleY(scale);
        });

        // Start both animations
        alphaAnimator.start();
        scaleAnimator.start();
    }

    /**
     * Builds a dialog with a white title and message, a background drawable and one button whose
     * click goes to an ActivityAction in mode 2. The dialog is not shown here.
     */
    public static void setupActivityContent(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppDialog dialog = DialogFactory.create(activity);
        String title = activity.getResources().getString(R.string.hsabandle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        int titleColor = ContextResources.getColor(activity, android.R.color.white);
        Dispatchers.setTitle(dialog, title, titleColor);
        String message = activity.getResources().getString(R.string.dsabisaster);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        int messageColor = ContextResources.getColor(activity, android.R.color.white);
        Dispatchers.setMessage(dialog, message, messageColor);
        Dispatchers.applyStyle(dialog);


        int background = R.drawable.isabdeal;
        ((ConstraintLayout) dialog.findViewById(R.id.mainLayout))
                .setBackgroundResource(background);


        String buttonText = activity.getResources().getString(R.string.esabmbrace);
        Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
        Dispatchers.setButton(
                dialog,
                buttonText,
                R.drawable.usabnfortunate,
                ContextResources.getColor(activity, R.color.fsabever),
                new ActivityAction(activity, 2));
    }

    public static void hideSystemBars(Window window, ViewGroup group) {
        // Passing false lets the content draw behind the bars, so hiding them does not leave empty
        // insets.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, group);
        controller.hide(WindowInsetsCompat.Type.systemBars());
        // 2: bars reappear transiently on swipe
        controller.setSystemBarsBehavior(2);
    }

    public static boolean isDarkMode(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // night-mode bits of uiMode set to "yes"
        return (context.getResources().getConfiguration().uiMode & 0x30) == 32;
    }

    public static Bitmap fetchFavicon(OkHttpClient client, String url) {
        try {
            Intrinsics.checkNotNullParameter(url, "url");
            String faviconUrl = "https://" + Uri.parse(url).getHost() + "/favicon.ico";
            Response response = client.newCall(new Request.Builder().url(faviconUrl).build()).execute();
            if (response.code() == 404) {
                response.close();
                response = client.newCall(new Request.Builder()
                        .url(StringsKt.trim(faviconUrl.replace("https://www.", "https://"))
                        .toString()).build()).execute();
            }
            int code = response.code();
            Bitmap bitmap = null;
            // This checks the latest response, which is the retry when the first request gave 404.
            if (code == 404) {
                response.close();
                // Load the site's page and look for a <link rel="icon"> there
                response = client.newCall(new Request.Builder()
                        .url(StringsKt.removeSuffix(faviconUrl, "/favicon.ico")).build()).execute();
                ResponseBody pageBody = response.body();
                String html = pageBody != null ? pageBody.string() : "";
                // The final request URL is used as the base URI, so absUrl below can resolve
                // relative hrefs against it.
                Document document = Jsoup.parse(html, response.request().url().toString());
                ResponseBody body = response.body();
                Intrinsics.checkNotNull(body);
                body.close();
                Validate.notEmpty("link[rel~='icon']");
                Evaluator matcher = QueryParser.parse("link[rel~='icon']");
                Validate.notNull(matcher);
                // Walks every Element in document order and keeps those matching the selector. ~=
                // matches a whole space-separated word, so rel="shortcut icon" matches but
                // rel="apple-touch-icon" does not.
                Elements icons = StreamSupport.stream(Spliterators.spliteratorUnknownSize(new NodeIterator<>(document,
                        Element.class), 273), false).filter(matcher.asPredicate(document))
                        .collect(Collectors.toCollection(Elements::new));
                Intrinsics.checkNotNull(icons);
                // When no icon link is found, the page response itself is carried into the checks
                // below.
                if (!icons.isEmpty()) {
                    Node icon;
                    if (icons.isEmpty()) {
                        icon = null;
                    } else {
                        icon = icons.get(0);
                    }
                    String href;
                    if (icon != null) {
                        href = icon.absUrl("href");
                    } else {
                        href = null;
                    }
                    // The href is resolved against the page URL and trimmed before it is requested. Without an href,
                    // /favicon.ico is requested again.
                    if (href != null) {
                        response = client.newCall(new Request.Builder()
                                .url(StringsKt.trim(href).toString()).build()).execute();
                    } else {
                        response = client.newCall(new Request.Builder().url(faviconUrl).build()).execute();
                    }
                }
            }
            if (response.code() == 404) {
                // The full original url, not just its host, is appended unencoded as the domain
                // parameter.
                Request request = new Request.Builder().url("https://www.google.com/s2/favicons?domain=".concat(url))
                        .build();
                // The earlier body is closed before the new call replaces the response reference.
                ResponseBody body = response.body();
                Intrinsics.checkNotNull(body);
                body.close();
                response = client.newCall(request).execute();
            }
            // OkHttp follows redirects by default, so a 301 to an icon normally arrives here as
            // its final 200.
            if (response.code() == 200) {
                ResponseBody body = response.body();
                ByteString content;
                try {
                    Intrinsics.checkNotNull(body);
                    // The whole body is read into memory. If reading fails, the body is still
                    // closed, any close error is attached as suppressed, and the read error is
                    // rethrown.
                    content = body.source().readByteString();
                } catch (Throwable readError) {
                    if (body != null) {
                        try {
                            body.close();
                        } catch (Throwable closeError) {
                            ExceptionsKt.addSuppressed(readError, closeError);
                        }
                    }
                    throw readError;
                }
                body.close();
                Intrinsics.checkNotNull(content);
                try {
                    // decodeStream returns null for bytes it cannot decode, and any thrown error
                    // is swallowed, so bitmap stays null in both cases.
                    bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(content.toByteArray()));
                } catch (Throwable e) {
                    e.getMessage();
                }
                return bitmap;
            }
            response.close();
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, because it throws the original throwable itself. The
            // throw keyword only satisfies the compiler, and checked exceptions such as
            // IOException reach the caller undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Returns the last two labels of the URL's host, e.g. "example.com" for "https://www.example.com:8080/x"
    public static String getBaseDomain(String url) {
        String host;
        // An empty url gives an empty host, and the dot search below then leaves it unchanged.
        if (url.length() == 0) {
            host = "";
        } else {
            // Without "//" the host is taken from index 0, so "example.com/x" also works.
            int hostStart = StringsKt.indexOf(url, "//", 0, false);
            if (hostStart == -1) {
                hostStart = 0;
            } else {
                hostStart += 2;
            }
            int hostEnd = StringsKt.indexOf(url, '/', hostStart, false);
            if (hostEnd < 0) {
                hostEnd = url.length();
            }
            int portStart = StringsKt.indexOf(url, ':', hostStart, false);
            // The colon counts as a port separator only when it appears before the first slash, so
            // a colon later in the path does not cut the host.
            host = url.substring(hostStart, portStart > 0 && portStart < hostEnd ? portStart : hostEnd);
            Intrinsics.checkNotNullExpressionValue(host, "substring(...)");
        }
        int dot = StringsKt.indexOf(host, '.', 0, false);
        int lastDot = StringsKt.lastIndexOf(host, '.', host.length() - 1, false);
        int domainStart = 0;
        // domainStart moves past each dot until the next dot found is the last one. For
        // "a.b.example.com": dot 1 → start 2, dot 3 → start 4, dot 11 equals lastDot, so the
        // result is "example.com". A host with one dot or none is returned whole.
        for (; dot < lastDot; dot = StringsKt.indexOf(host, '.', domainStart, false)) {
            domainStart = dot + 1;
        }
        if (domainStart > 0) {
            host = host.substring(domainStart);
            Intrinsics.checkNotNullExpressionValue(host, "substring(...)");
        }
        return host;
    }

    public static Bitmap drawableToBitmap(Context context, String drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        // Both "R.drawable.name" and a bare "name" are accepted. An unknown name resolves to
        // identifier 0 and gives null.
        String name = StringsKt.removePrefix(drawable, "R.drawable.");
        int identifier = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (identifier != 0) {
            Drawable loaded = ContextResources.getDrawable(context, identifier);
            if (loaded == null) {
                // A drawable that fails to load gives a 1×1 transparent bitmap rather than null.
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }
            Bitmap bitmap = Bitmap.createBitmap(loaded.getIntrinsicWidth(), loaded.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            // The bounds are set to the full bitmap so the drawable fills it at its intrinsic
            // size.
            loaded.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            loaded.draw(canvas);
            return bitmap;
        }
        return null;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime,
        // so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
