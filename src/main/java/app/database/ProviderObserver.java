package app.database;

/**
 * Empty marker: a typed null of it picks one of the R8-merged constructor overloads.
 */
public final class ProviderObserver {
}
