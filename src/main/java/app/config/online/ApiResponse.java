package app.config.online;

import oO0O0Oo.oOO0oo00.o0OOOoo0.o0OooO0.o0OO0ooo;

/**
 用于包装网络请求的通用响应结构
 包含状态标识、代码和具体数据
 */
public final class ApiResponse<T> {
    @o0OO0ooo(value = "message")
    private String message = "";
    @o0OO0ooo(value = "status")
    private String status = "";
    @o0OO0ooo(value = "data")
    private T data;
    @o0OO0ooo(value = "code")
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
