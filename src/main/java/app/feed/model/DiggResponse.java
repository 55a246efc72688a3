package app.feed.model;

/** The reply to a digg or bury: result (0 is success), message, request id and the new counts. */
public class DiggResponse {
    private int ret;
    private String msg;
    private String reqId;
    private String actionExist;
    private int diggCount;
    private int buryCount;

    public boolean isSuccess() {
        return ret == 0;
    }

    public int getErrorCode() {
        return ret;
    }

    public String getMessage() {
        return msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setActionExist(String actionExist) {
        this.actionExist = actionExist;
    }

    public int getDiggCount() {
        return diggCount;
    }

    public void setDiggCount(int diggCount) {
        this.diggCount = diggCount;
    }

    public int getBuryCount() {
        return buryCount;
    }

    public void setBuryCount(int buryCount) {
        this.buryCount = buryCount;
    }
}
