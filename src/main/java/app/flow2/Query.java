/*
 * Base class for objects that compute a result from a StringKey.
 */
package app.flow2;

public abstract class Query {
    public Query() {
    }

    public abstract Object execute(StringKey key);
}
