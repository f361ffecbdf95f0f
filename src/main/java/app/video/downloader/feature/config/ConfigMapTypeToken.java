/*
 * Keeps the full generic type of a string-to-string map so Gson can deserialize into it.
 */
package app.video.downloader.feature.config;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class ConfigMapTypeToken
        extends TypeToken<Map<String, ? extends String>> {}
