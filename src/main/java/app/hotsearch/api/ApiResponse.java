package app.hotsearch.api;

import oO0O0Oo.oOO0oo00.o0OOOoo0.o0OooO0.o0OO0ooo;

/**
 * Wrapper for API responses from Baidu.
 */
public final class ApiResponse<T> {
    @o0OO0ooo("success")
    private int success;

    @o0OO0ooo("result")
    private T result;

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
