/*
 * Lets Gson read a JSON array into a list of NotificationInfo by keeping the element type that
 * erasure would drop.
 */
package app.video.downloader.feature.config.push.local.alarm;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty.NotificationInfo;

public final class NotificationInfoListTypeToken extends TypeToken<List<? extends NotificationInfo>> {
}
