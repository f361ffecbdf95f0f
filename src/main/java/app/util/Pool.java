/*
 * Contract for handing out an object and taking one back.
 */
package app.util;

public interface Pool {
    Object acquire();

    boolean release(Object obj);
}
