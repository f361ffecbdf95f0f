// Stand-in for the Firebase datatransport time-window builder (not served), filled by app.store.UploadStateMapper.
package builders;

public final class TimeSpanBuilder {
    public final int kind;
    public long startMs;
    public long endMs;

    public TimeSpanBuilder(int kind) {
        this.kind = kind;
    }
}
