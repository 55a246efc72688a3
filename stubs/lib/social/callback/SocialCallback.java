package lib.social.callback;

/** Stand-in for the vimedia social SDK's callback (the SDK is not served by any registry). */
public interface SocialCallback {
    void onResult(SocialResult result);
}
