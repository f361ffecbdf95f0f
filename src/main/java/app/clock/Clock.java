/*
 * Declares one source of the current time, in milliseconds.
 */
package app.clock;

public interface Clock {
    long getCurrentTimeMillis();
}
