package sdk.content.lib.core.internal.net;

/** Stand-in for the ad SDK's network response (not served): its HTTP code. */
public class AdResponse {
    public final int code;

    public AdResponse(int code) {
        this.code = code;
    }
}
