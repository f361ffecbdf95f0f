/*
 * Wraps a non-null session id as a value type whose equality and hash come from the id alone, with
 * toString producing text from GeneratedCodeOutlines.closeAndBuild.
 */
package app.session;

import app.util.GeneratedCodeOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {

    public final String sessionId;

    public SessionDetails(String sessionId) {
        // A null id throws here, so hashCode can call sessionId.hashCode without a null check.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SessionDetails) && Intrinsics.areEqual(this.sessionId, ((SessionDetails) obj).sessionId);
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return GeneratedCodeOutlines.closeAndBuild(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
