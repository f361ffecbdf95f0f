package holders;

/**
 * Built and dropped by the browser home before it loads its lists (the remains of an R8-removed
 * class). Holds nothing.
 */
public final class ValueHolder {
}
