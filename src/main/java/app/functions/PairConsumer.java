package app.functions;

/**
 * Receives a state and a mode together; DecorationAdapter's combine branch (kind 0) hands both to
 * it.
 */
public interface PairConsumer {
    void accept(Object state, Object mode);
}
