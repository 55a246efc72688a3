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
}
