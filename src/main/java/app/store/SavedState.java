package app.store;

/** Marks the keys the store saves its values under. */
public interface SavedState {
}
