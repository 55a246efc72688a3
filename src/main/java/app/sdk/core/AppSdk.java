package app.sdk.core;

import android.app.Activity;
import android.content.Context;

/**
 * The app's identity as the SDKs are given it (ids, name, version, channel, device), with the
 * SDK's life calls. {@link AppSdkHelper} holds what an implementation takes by default.
 */
public interface AppSdk {
    String getToken();

    void reset();

    String getSdkVersion();

    int getSdkLevel();

    ConfigProvider getConfig();

    int getSdkType();

    String getExtraKey();

    String getAppId();

    String getAppKey();

    String getAppName();

    String getAppVersion();

    String getChannel();

    String getDeviceId();

    String getOaid();

    String getPackageName();

    int getSdkMode();

    int getSdkFlavor();

    void onCreate(Activity activity);

    FlagChecker getFlagChecker();

    void onResume(Activity activity);

    void release();

    void registerCallback(ReadyCallback readyCallback);

    void onPause(Activity activity);

    void setListener(AppInfoListener listener);

    AppInfo createAppInfo();

    void init(Context context);

    /** The defaults of an {@link AppSdk}. */
    final class AppSdkHelper {
        private AppSdkHelper() {
        }

        /** The app's token: its package and app id. */
        public static String getTokenOf(AppSdk sdk) {
            return sdk.getPackageName() + ":" + sdk.getAppId();
        }

        /** The config of an {@link AppSdk}: its own ids and channel. */
        public static ConfigProvider getConfigOf(AppSdk sdk) {
            return new ConfigProvider() {
                @Override
                public String getAppId() {
                    return sdk.getAppId();
                }

                @Override
                public String getAppKey() {
                    return sdk.getAppKey();
                }

                @Override
                public String getChannel() {
                    return sdk.getChannel();
                }
            };
        }
    }

    /** Told the app's ids once they are known. */
    interface AppInfoListener {
        void onAppInfo(AppInfo info);
    }

    /** The app's ids. */
    final class AppInfo {
        private String appId = "";
        private String appKey = "";

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId == null ? "" : appId;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey == null ? "" : appKey;
        }

        public boolean isValid() {
            return appId.length() > 0 && appKey.length() > 0;
        }
    }
}
