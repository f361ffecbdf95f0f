/*
 * Produces a fixed statistics line built from the class name and constant zeros.
 */
package app.pool;

import java.util.concurrent.atomic.AtomicReference;

import holders.EmptyHolder;

public final class PoolStats {
    public PoolStats() {
        new AtomicReference<EmptyHolder>(new EmptyHolder());
    }

    @Override
    public String toString() {
        // Every count, including spill and total, is computed from literal zeros, so each prints
        // as 0.
        return String.format("[%s: size=%d, hashSize=%d, %d/%d/%d/%d pri/sec/ter/spill (=%s), total:%d]", PoolStats.class.getName(), 0, 0, 0, 0, 0, 0, 0, 0 - 0 - 0, 0 + 0 + 0 + 0 + 0 + 0);
    }
}
