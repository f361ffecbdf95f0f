package app.ads;

import core.VoidResult;

import functions.Action;
import functions.ValueStrategyFactory;

public final class CallbackInvoker implements Action {

    public final int type;

    public final ValueStrategyFactory callback;

    public CallbackInvoker(int type, ValueStrategyFactory callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // Type 1 passes 0 to the callback. Type 0 and every other value pass 1. The result is
        // always VoidResult.INSTANCE.
        switch (this.type) {
            case 0:
                this.callback.invoke(1);
                return VoidResult.INSTANCE;
            case 1:
                this.callback.invoke(0);
                return VoidResult.INSTANCE;
            default:
                this.callback.invoke(1);
                return VoidResult.INSTANCE;
        }
    }
}
