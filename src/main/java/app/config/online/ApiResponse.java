/*
 * Gson-mapped response envelope: message, status, data and code are filled from the JSON fields of
 * the same names. shown is transient, so Gson neither reads nor writes it. getBody and getData
 * return the same payload.
 */
package app.config.online;

import com.google.gson.annotations.SerializedName;

/**
 用于包装网络请求的通用响应结构
 包含状态标识、代码和具体数据
 */
public final class ApiResponse<T> {
    @SerializedName(value = "message")
    private String message = "";
    @SerializedName(value = "status")
    private String status = "";
    @SerializedName(value = "data")
    private T data;
    @SerializedName(value = "code")
    private int code;
    private transient boolean shown;

    public final T getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final String getStatus() {
        return status;
    }

    public final int getCode() {
        return code;
    }

    public final T getBody() {
        return data;
    }

    /** True when the data is a config with at least one section. */
    public final boolean hasAnyConfig() {
        // False when the payload is null or is not a RemoteConfig2.
        return data instanceof RemoteConfig2 && ((RemoteConfig2) data).isValid();
    }

    public final void setShown(boolean shown) {
        this.shown = shown;
    }
}
