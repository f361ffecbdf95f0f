/*
 * Names the three module kinds that DependencyContinuation can hold in moduleKind.
 */
package app.session;

public enum Module {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
