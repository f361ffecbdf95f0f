/*
 * A single shared Extras instance, EMPTY, with no entries added when it is constructed.
 */
package app.extras;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras EMPTY = new EmptyExtras();
}
