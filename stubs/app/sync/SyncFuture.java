// Stand-in for the private atomic helper of androidx.concurrent.futures.AbstractResolvableFuture (served, but private):
// the one write that app.sync.WaiterNode calls.
package app.sync;

public final class SyncFuture {
    public static final FieldAccess FIELD_ACCESS = new FieldAccess();

    private SyncFuture() {
    }

    public static final class FieldAccess {
        public void setThread(WaiterNode node, Thread thread) {
            node.thread = thread;
        }
    }
}
