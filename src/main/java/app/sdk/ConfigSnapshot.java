/*
 * Holds ten values that are fixed when the object is built, and compares two instances field by
 * field. The six numeric fields are compared with ==, and the four media3 references (two
 * Timeline, two MediaPeriodId) are compared through HpAZS3hn9y_2.tRqLlzqvtJ. hashCode feeds the
 * same ten values, in declaration order, to Arrays.hashCode. Nothing changes after construction,
 * so an instance can serve as a map key as long as the referenced objects keep their hash codes.
 */
package app.sdk;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import com.facebook.internal.HpAZS3hn9y_2;

import java.util.Arrays;

/**
 * Immutable value holder with field-by-field equality.
 * Its fields are those of media3's AnalyticsListener.EventTime, in the same order (realtime, timeline,
 * window index, media period, event position, current timeline/window/period/position, buffered).
 */
public final class ConfigSnapshot {

    public final long createdAtMillis;
    public final Timeline primaryKey;
    public final int maxRetries;
    public final MediaPeriodId metadata;
    public final long sizeBytes;
    public final Timeline fallbackKey;
    public final int priority;
    public final MediaPeriodId extras;
    public final long ttlMillis;
    public final long lastAccessMillis;

    /**
     * Arguments are stored as given, in parameter order, with no checks, so null Timeline or
     * MediaPeriodId references are accepted here.
     */
    public ConfigSnapshot(long createdAtMillis,
                          Timeline primaryKey,
                          int maxRetries,
                          MediaPeriodId metadata,
                          long sizeBytes,
                          Timeline fallbackKey,
                          int priority,
                          MediaPeriodId extras,
                          long ttlMillis,
                          long lastAccessMillis) {
        this.createdAtMillis = createdAtMillis;
        this.primaryKey = primaryKey;
        this.maxRetries = maxRetries;
        this.metadata = metadata;
        this.sizeBytes = sizeBytes;
        this.fallbackKey = fallbackKey;
        this.priority = priority;
        this.extras = extras;
        this.ttlMillis = ttlMillis;
        this.lastAccessMillis = lastAccessMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test rejects null and any other type. Because the class is final, this
        // test is the same as an instanceof check.
        if (o == null || getClass() != o.getClass()) return false;
        ConfigSnapshot that = (ConfigSnapshot) o;
        // The cheap primitive comparisons come first, so two snapshots that differ in a number
        // return false before any reference comparison is made.
        return createdAtMillis == that.createdAtMillis
                && maxRetries == that.maxRetries
                && sizeBytes == that.sizeBytes
                && priority == that.priority
                && ttlMillis == that.ttlMillis
                && lastAccessMillis == that.lastAccessMillis
                && HpAZS3hn9y_2.tRqLlzqvtJ(primaryKey, that.primaryKey)
                && HpAZS3hn9y_2.tRqLlzqvtJ(metadata, that.metadata)
                && HpAZS3hn9y_2.tRqLlzqvtJ(fallbackKey, that.fallbackKey)
                && HpAZS3hn9y_2.tRqLlzqvtJ(extras, that.extras);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode boxes each long and int and hashes any null element as 0. Reordering
        // this array changes every hash value, even though it does not change equality.
        return Arrays.hashCode(new Object[]{
                createdAtMillis, primaryKey, maxRetries, metadata,
                sizeBytes, fallbackKey, priority, extras,
                ttlMillis, lastAccessMillis, });
    }
}
