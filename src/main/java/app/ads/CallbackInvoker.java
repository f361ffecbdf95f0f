/*
 * Adapts a one-argument callback into a no-argument action by calling it with a fixed integer
 * chosen by type: type 1 passes 0, while type 0 and every other value pass 1, and Unit is always
 * returned.
 */
package app.ads;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {

    public final int type;

    public final Function1 callback;

    public CallbackInvoker(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 0:
                this.callback.invoke(1);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(0);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(1);
                return Unit.INSTANCE;
        }
    }
}
