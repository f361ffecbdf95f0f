// Stand-in for OneSignal's outcome influence type (not served): the session type of app.outcome.OutcomeEvent.
package session;

public final class BaseListBinding {
}
