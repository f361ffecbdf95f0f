package app.database;

/**
 * MainActivity-scoped object handed to the main pager adapter (four tabs); it holds no state.
 */
public final class FragmentFactory {
}
