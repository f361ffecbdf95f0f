package app.functions;

/**
 * Receives a single value; DecorationAdapter's combine branch (other kinds) hands the mode to it.
 */
public interface ValueConsumer {
    void accept(Object value);
}
