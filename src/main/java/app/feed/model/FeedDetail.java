package app.feed.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A content-stream reply: its result code (0 is success), message, request id and the articles
 * of its "data" list.
 */
public class FeedDetail {
    private int code;
    private String message;
    private String requestId;
    private final List<FeedItem> items = new ArrayList<>();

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

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public List<FeedItem> getItems() {
        return items;
    }
}
