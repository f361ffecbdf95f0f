// Stand-in for Glide's default GlideExecutor uncaught-throwable strategy (served, but merged here under this name):
// the constant that app.executor.ErrorListener creates.
package callbacks;

public final class CallbackGroup {
    public final int kind;

    public CallbackGroup(int kind) {
        this.kind = kind;
    }
}
