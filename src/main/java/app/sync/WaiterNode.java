/*
 * Node in a linked list of waiting threads; the no-argument constructor records the current
 * thread, while SENTINEL leaves thread null.
 */
package app.sync;

public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    /**
     * 不绑定线程的节点，用于 SENTINEL。
     */
    public WaiterNode(int unused) {}

    public WaiterNode() {
        SyncFuture.FIELD_ACCESS.setThread(this, Thread.currentThread());
    }
}
