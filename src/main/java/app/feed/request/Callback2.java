/*
 * Result callback: success delivers the result; errors add a code and info text.
 */
package app.feed.request;

public interface Callback2<T> {

    void onSuccess(T result);

    void onError(int errorCode, String info, T result);

}
