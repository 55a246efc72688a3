package app.feed.model;

/** The reply to a report: result code (0 is success), message and request id. */
public class RecommendFeed {
    private int code;
    private String message;
    private String requestId;

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
