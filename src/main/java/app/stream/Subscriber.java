/*
 * The callback set for a push stream: the subscription handle, each item, completion and errors.
 */
package app.stream;

public interface Subscriber<T> {
    void onComplete();

    void onError(Throwable th);

    void onNext(T t);

    void onSubscribe(Subscription subscription);
}
