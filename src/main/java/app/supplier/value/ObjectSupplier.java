package app.supplier.value;

import pririRix.Supplier;

/**
 * A Supplier subtype that adds no methods of its own.
 */
public interface ObjectSupplier extends Supplier {
}
