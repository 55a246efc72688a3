package app.api;

/** The reply of the app's API server to a report: a code and a message. */
public final class ApiResult {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
