/*
 * Pairs a coroutine Mutex with an optional JsonConfig subscriber as a value type whose equality,
 * hash and text are all built from both fields.
 */
package app.session;

import config.JsonConfig;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.sync.Mutex;

public final class Dependency {

    public final Mutex mutex;

    /**
     * Mutable and part of equals and hashCode, so changing it while the object is a key in a hash
     * map or set changes its hash there.
     */
    public JsonConfig subscriber;

    /**
     * The mutex is stored as given. subscriber starts null.
     */
    public Dependency(Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        if (!Intrinsics.areEqual(this.mutex, dependency.mutex)) {
            return false;
        }
        return Intrinsics.areEqual(this.subscriber, dependency.subscriber);
    }

    @Override
    public final int hashCode() {
        // Example: a mutex hash h and a null subscriber give 31*h; a set subscriber adds its own
        // hash.
        int hashCode = this.mutex.hashCode() * 31;
        JsonConfig currentSubscriber = this.subscriber;
        return hashCode + (currentSubscriber == null ? 0 : currentSubscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }
}
