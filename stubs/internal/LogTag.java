// Stand-in for Play Core's internal logger (not served): holds the tag that app.update.AppUpdateRegistry gives it.
package internal;

public final class LogTag {
    public final String tag;

    public LogTag(String tag) {
        this.tag = tag;
    }
}
