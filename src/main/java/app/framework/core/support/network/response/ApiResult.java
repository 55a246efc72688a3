package app.framework.core.support.network.response;

/** The result of a store or report call: a code (0 = done) and a message. */
public final class ApiResult {
    private final int code;
    private final String message;

    public ApiResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
