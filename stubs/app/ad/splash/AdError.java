package app.ad.splash;

/**
 * Stand-in for the vimedia ad SDK's failure info (the SDK is not served): why an ad failed to load
 * or open (reason, extra) and what the ad network answered (code, message), with the ad it was.
 */
public class AdError {
    public String reason;
    public String extra;
    public String code;
    public String message;
    public String detail;
    public String source;

    public AdError(String reason, String extra, String code, String message) {
        this.reason = reason;
        this.extra = extra;
        this.code = code;
        this.message = message;
        this.detail = extra;
    }

    /** The ad it was: sid, network, type and id. */
    public void setSource(String sid, String agent, String type, int id) {
        this.source = sid + "/" + agent + "/" + type + "#" + id;
    }

    public String getName() {
        return reason;
    }

    public String getMessage() {
        return message;
    }

    public String describe() {
        return "reason=" + reason + " extra=" + extra + " code=" + code + " msg=" + message;
    }

    public String toLogString() {
        return describe() + " source=" + source;
    }
}
