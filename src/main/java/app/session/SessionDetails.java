/*
 * Holds a single session identifier, and equality, hashing and the string form all rely on
 * sessionId alone.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;


public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The class is final, so only SessionDetails instances can compare equal and equals stays
        // symmetric.
        if (!(obj instanceof SessionDetails)) return false;
        SessionDetails other = (SessionDetails) obj;
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ")";
    }
}
