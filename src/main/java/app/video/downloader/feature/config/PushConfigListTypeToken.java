/*
 * Gives Gson the full generic type of a list of NotificationInfo, which a plain class literal
 * loses to erasure.
 */
package app.video.downloader.feature.config;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty.NotificationInfo;

public final class PushConfigListTypeToken extends TypeToken<List<? extends NotificationInfo>> {}
