// Stand-in for the Firebase datatransport dropped-event reason (not served): the value type of notification.model.TimedEntry.
package notification.model;

public final class AdAnalytics {
}
