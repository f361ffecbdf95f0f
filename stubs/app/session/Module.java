// Stand-in for firebase-sessions' SessionSubscriber.Name (not served): the subscriber kind held by
// app.session.DependencyContinuation.
package app.session;

public enum Module {
    CRASHLYTICS, PERFORMANCE
}
