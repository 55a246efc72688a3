package app.sdk.core;

/** The ids and channel an SDK is configured with. */
public interface ConfigProvider {
    String getAppId();

    String getAppKey();

    String getChannel();
}
