package pririRix;

/** Supplies a value without arguments. */
public interface Supplier {
    /**
     * Implementations may return null, as ConstantSupplier does when given null.
     */
    Object get();
}
