/*
 * The handle a subscriber uses to request a number of further items or to cancel the stream.
 */
package app.stream;

public interface Subscription {
    void cancel();

    void request(long j);
}
