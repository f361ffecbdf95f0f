/*
 * Wraps a Kotlin Function1 so that it can be registered as an androidx Observer, and every value
 * the observed source emits is passed straight to that function. Equality and hashing depend only
 * on the wrapped function. Two adapters around the same function are therefore equal whatever
 * their kind, so a lookup by equality finds either one. The kind number is stored, but every
 * branch of each switch does the same thing, so it changes no behavior. The callback must not be
 * null, because onChanged and hashCode call methods on it without a check.
 */
package app.billing;

import java.util.Objects;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

public final class CallbackAdapter implements Observer, FunctionAdapter {

    /**
     * The wrapped function; getFunctionDelegate hands it out, and equals and hashCode are based on
     * it.
     */
    public final Function1 callback;
    /**
     * Kept only to pick a switch branch; all the branches act the same.
     */
    public final int kind;

    /**
     * Kind 0 and any kind outside 1 to 5 fall to the default branch, which stores the function the
     * same way.
     */
    public CallbackAdapter(int i, Function1 valueStrategyFactory) {
        this.kind = i;
        switch (i) {
            case 1:
                this.callback = valueStrategyFactory;
                break;
            case 2:
                this.callback = valueStrategyFactory;
                break;
            case 3:
                this.callback = valueStrategyFactory;
                break;
            case 4:
                this.callback = valueStrategyFactory;
                break;
            case 5:
                this.callback = valueStrategyFactory;
                break;
            default:
                this.callback = valueStrategyFactory;
                break;
        }
    }

    @Override // Consumer.Function
    public final void onChanged(Object obj) {
        // Each branch invokes the callback with the emitted value unchanged and ignores its return
        // value.
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final kotlin.Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both an Observer and a FunctionAdapter; then only the two
        // delegates are compared with Objects.equals, so kind plays no part.
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        // Returns the callback's hash, which keeps hashCode consistent with equals, since equals
        // also looks only at the callback.
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
