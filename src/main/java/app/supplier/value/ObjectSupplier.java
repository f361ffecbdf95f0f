/*
 * Dagger Factory subtype that declares no members of its own.
 */
package app.supplier.value;


public interface ObjectSupplier extends dagger.internal.Factory {
}
