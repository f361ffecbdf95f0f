// Stand-in for firebase-sessions' FirebaseSessionsDependencies (not served), resumed by app.session.DependencyContinuation:
// no session subscriber (Crashlytics, Performance) registers here, so the resolved dependencies are an empty map.
package app.session;

import java.util.Collections;

import kotlin.coroutines.Continuation;

public final class AdAnalytics {
    public Object resolveDependencies(Continuation continuation) {
        return Collections.emptyMap();
    }
}
