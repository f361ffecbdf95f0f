package app.browser.tab;

import WJaY3wU2QZ.uQ70bIIJLD_2;

import WqSi9FORQd.mM0sBz7D3q_2;

import Y55EIqfRk0.Q7lsKvca29_2;
import Y55EIqfRk0.slk37PxJ0q_2;

import java.util.List;

import kJoZ6DVSUG.sBud9sXyp9_2;

import fenvenex.rsabeverse.osabvereat.isabnappropriate.FormatInfo;

/**
 * Reads title, thumbnail, approximate size and extension for a URL.
 * Yields null when title or thumbnail is missing or the size is unknown or too small.
 */
public final class VideoInfoFetcher extends FMzrTjmqwS.g65XM1NXnR_2 implements sBud9sXyp9_2 {
    public final String url;

    /**
     * The second super argument is 2, matching invoke, which takes two arguments.
     */
    public VideoInfoFetcher(String str, LTi5xkfC9o.GWK2Onc3iS_2 continuation) {
        super(2, continuation);
        this.url = str;
    }

    @Override
    public final LTi5xkfC9o.GWK2Onc3iS_2 create(Object obj, LTi5xkfC9o.GWK2Onc3iS_2 continuation) {
        return new VideoInfoFetcher(this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call runs on a fresh copy made by create, so no state is shared between runs.
        return ((VideoInfoFetcher) create((uQ70bIIJLD_2) obj, (LTi5xkfC9o.GWK2Onc3iS_2) obj2)).invokeSuspend(mM0sBz7D3q_2.MbIlw00QYa);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GOCTSjskZl.MbIlw00QYa_2 coroutineSingletons = GOCTSjskZl.MbIlw00QYa_2.COROUTINE_SUSPENDED;
        Ayv92279AX.Rko7CKdqN6_2.VwyNjXQLMo(result);
        String url = this.url;
        Nf5QkQic2j.IwCGymi8FO_2.sBud9sXyp9(url, "url");
        FormatInfo formatInfo = null;
        try {
            System.currentTimeMillis();
            M9eYuP17hH.Q4ForPswLB_2 request = new M9eYuP17hH.Q4ForPswLB_2(url);
            // One video only and no download: yt-dlp just prints the requested fields.
            request.Rko7CKdqN6("--no-playlist");
            request.Rko7CKdqN6("--skip-download");
            // The four --print lines come back in this order, and indices 0 to 3 below depend on
            // it.
            request.GWK2Onc3iS("--print", "%(title)s");
            request.GWK2Onc3iS("--print", "%(thumbnail)s");
            request.GWK2Onc3iS("--print", "%(filesize_approx)s");
            request.GWK2Onc3iS("--print", "%(ext)s");
            XDouYEOHKX.sMNY4BqN74_2 ytDlp = XDouYEOHKX.sMNY4BqN74_2.MbIlw00QYa;
            XDouYEOHKX.Rko7CKdqN6_2 execute = XDouYEOHKX.sMNY4BqN74_2.MbIlw00QYa(request, null, null);
            System.currentTimeMillis();
            // Output is split on newlines, so a title containing a newline would shift every later
            // field.
            List split = slk37PxJ0q_2.V25z7w8Fo2(execute.Q4ForPswLB, new String[]{"\n"});
            // A field that comes back null is treated as an empty string.
            String title = (String) xGVBoP5s5o.r6Wk71lgjh_2.hsjHTILjmC(0, split);
            if (title == null) {
                title = "";
            }
            String thumbnail = (String) xGVBoP5s5o.r6Wk71lgjh_2.hsjHTILjmC(1, split);
            if (thumbnail == null) {
                thumbnail = "";
            }
            String sizeText = (String) xGVBoP5s5o.r6Wk71lgjh_2.hsjHTILjmC(2, split);
            // With no size line, or a null parse result, the size becomes -1 and fails the check
            // below.
            Long parsedSize = sizeText != null ? Q7lsKvca29_2.TyFoiAvkzi(sizeText) : null;
            long longValue = parsedSize != null ? parsedSize : -1L;
            String extension = (String) xGVBoP5s5o.r6Wk71lgjh_2.hsjHTILjmC(3, split);
            if (extension == null) {
                extension = "";
            }
            // A result is built only with a non-empty title and thumbnail and a size of at least
            // 10, so -1 never passes.
            if (thumbnail.length() != 0 && title.length() != 0 && longValue >= 10) {
                // The extension gets a leading dot, so "mp4" becomes ".mp4". An empty extension
                // gives just ".".
                formatInfo = new FormatInfo(null, ".".concat(extension), null, null, longValue, title, thumbnail, 13, null);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return formatInfo;
    }
}
