/*
 * Returns the same object, given at construction, on every get call.
 */
package app.supplier.value;

public final class ConstantSupplier implements ObjectSupplier {
    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }
}
