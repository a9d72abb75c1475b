/*
 * Pairs a coroutine mutex with a nullable subscriber, and equality, hashing and the string form
 * use both fields. The mutex is fixed at construction, while subscriber starts null and can be
 * reassigned, so equals and hashCode can change after an instance has been stored in a hash-based
 * collection.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

import m5.j_2;

public final class Dependency {
    public final kotlinx.coroutines.sync.MutexImpl mutex;
    public j_2 subscriber;

    public Dependency(kotlinx.coroutines.sync.MutexImpl mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Dependency other)) return false;
        if (!this.mutex.equals(other.mutex)) return false;
        if (!Intrinsics.areEqual(this.subscriber, other.subscriber)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.mutex.hashCode();
        j_2 sub = this.subscriber;
        // A null subscriber adds 0, so until a subscriber is set the hash is the mutex hash times
        // 31.
        return result * 31 + (sub == null ? 0 : sub.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
