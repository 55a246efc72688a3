package sdk.content.lib.core.internal.net;

/** Stand-in for the ad SDK's network request (not served): its url. */
public class AdRequest {
    public final String url;

    public AdRequest(String url) {
        this.url = url;
    }
}
