package permissions;

/**
 * Holder of a permission request: the launcher (an ActivityResultLauncher of String[]) and the
 * callback that receives its result.
 */
public final class CallbackHolder {

    public Object callback;
    public Object resultLauncher;

    public CallbackHolder() {
    }

    public CallbackHolder(Object callback, Object resultLauncher) {
        this.callback = callback;
        this.resultLauncher = resultLauncher;
    }
}
