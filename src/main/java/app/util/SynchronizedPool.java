/*
 * Extends androidx Pools.SimplePool so acquire and release each run under a private lock, letting
 * threads share one pool. Empty and full cases come from SimplePool: acquire gives null, release
 * gives false.
 */
package app.util;

import androidx.core.util.Pools;

public final class SynchronizedPool extends Pools.SimplePool {
    public final Object lock;

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
        this.lock = new Object();
    }

    @Override
    public final Object acquire() {
        Object object;
        synchronized (this.lock) {
            object = super.acquire();
        }
        return object;
    }

    @Override
    public final boolean release(Object instance) {
        synchronized (this.lock) {
            return super.release(instance);
        }
    }
}
