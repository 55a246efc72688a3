package app.hotsearch.api;

import com.google.gson.annotations.SerializedName;

/**
 * Wrapper for API responses from Baidu.
 */
public final class ApiResponse<T> {
    @SerializedName("success")
    private int success;

    @SerializedName("result")
    private T result;

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    /** The reply's payload (its {@code result}). */
    public T getData() {
        return result;
    }
}
