package providers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer with a case id. Case 4: created by the search screen for a lazy value that
 * nothing reads; it yields Unit.
 */
public final class ProviderLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public ProviderLambda(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return Unit.INSTANCE;
        }
    }
}
