package app.core.common.callback;

/** Callback that receives one result (the web page's close event). */
public interface ResultCallback<T> {
    void onResult(T result);
}
