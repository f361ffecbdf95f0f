// Stand-in for a Firebase datatransport metrics builder (not served), created by notification.model.LimitConfig.
package factories;

public final class IndexedProvider {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }
}
