// Part of the youtubedl-android stand-in (the library is not served here). Debian's yt-dlp (2023.03.04) finds the
// video of a page served on this machine through its generic extractor, but prints NA for its size
// (filesize_approx), so an info request (--skip-download with --print) would find nothing. For a direct media link,
// or a page whose HTML holds a <video> or <source> element, this answers the request itself: it fetches the URL,
// takes the title (<title>, or the file name), the thumbnail (the video's poster, or og:image), the media URL, its
// size (Content-Length) and extension, and prints each --print template with them, as yt-dlp does. Any other page
// goes to yt-dlp.
package com.yausername.youtubedl_android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

final class MediaPageExtractor {
    private static final Pattern FIELD = Pattern.compile("%\\((\\w+)\\)s");

    private MediaPageExtractor() {
    }

    /** The response to an info request for a direct media link or a page with a video element, else null. */
    static YoutubeDLResponse answer(YoutubeDLRequest request) {
        List<String> templates = request.getArguments("--print");
        if (!request.hasOption("--skip-download") || templates == null || request.getUrls().size() != 1) {
            return null;
        }
        HttpUrl url = HttpUrl.parse(request.getUrls().get(0));
        if (url == null) {
            return null;
        }
        long start = System.currentTimeMillis();
        Map<String, String> fields;
        try {
            fields = extract(new OkHttpClient(), url);
        } catch (Exception e) {
            return null;
        }
        if (fields == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (String template : templates) {
            Matcher matcher = FIELD.matcher(template);
            StringBuffer line = new StringBuffer();
            while (matcher.find()) {
                String value = fields.get(matcher.group(1));
                matcher.appendReplacement(line, Matcher.quoteReplacement(value == null ? "NA" : value));
            }
            matcher.appendTail(line);
            out.append(line).append('\n');
        }
        List<String> command = new ArrayList<>(request.buildCommand());
        return new YoutubeDLResponse(command, 0, System.currentTimeMillis() - start, out.toString(), "");
    }

    private static Map<String, String> extract(OkHttpClient client, HttpUrl url) throws Exception {
        Map<String, String> fields = new HashMap<>();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            MediaType type = body != null ? body.contentType() : null;
            if (!response.isSuccessful() || type == null) {
                return null;
            }
            if (type.type().equals("video") || type.type().equals("audio")) {
                String name = fileName(url);
                fields.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
                putMedia(fields, url, body.contentLength(), type);
                return fields;
            }
            if (!type.subtype().equals("html")) {
                return null;
            }
            Document page = Jsoup.parse(body.string(), url.toString());
            Element video = page.selectFirst("video[src], video source[src], source[src]");
            if (video == null) {
                return null;
            }
            HttpUrl media = HttpUrl.parse(video.absUrl("src"));
            if (media == null) {
                return null;
            }
            Element player = video.tagName().equals("video") ? video : video.closest("video");
            String poster = player != null ? player.absUrl("poster") : "";
            Element image = page.selectFirst("meta[property=og:image]");
            if (poster.isEmpty() && image != null) {
                poster = image.absUrl("content");
            }
            if (!poster.isEmpty()) {
                fields.put("thumbnail", poster);
            }
            String title = page.title().trim();
            fields.put("title", title.isEmpty() ? fileName(media) : title);
            try (Response head = client.newCall(new Request.Builder().url(media).head().build()).execute()) {
                String length = head.header("Content-Length");
                ResponseBody headBody = head.body();
                putMedia(fields, media, length != null ? Long.parseLong(length) : -1L,
                        headBody != null ? headBody.contentType() : null);
            }
            return fields;
        }
    }

    private static void putMedia(Map<String, String> fields, HttpUrl media, long size, MediaType type) {
        fields.put("url", media.toString());
        if (size >= 0) {
            fields.put("filesize", Long.toString(size));
            fields.put("filesize_approx", Long.toString(size));
        }
        String name = fileName(media);
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : (type != null ? type.subtype() : "");
        if (!ext.isEmpty()) {
            fields.put("ext", ext);
        }
    }

    private static String fileName(HttpUrl url) {
        List<String> segments = url.pathSegments();
        String last = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        return last.isEmpty() ? url.host() : last;
    }
}
