package dp.sdk.core.impl.host.bridge;

import android.app.Activity;
import android.webkit.WebView;

/** Stand-in for the DP SDK's host JS bridge settings (not served): kept, the host bridge is not here. */
public class BridgeConfig {
    public Activity activity;
    public boolean enabled;
    public boolean logEnabled;
    public WebView webView;

    public static BridgeConfig create(Activity activity) {
        BridgeConfig config = new BridgeConfig();
        config.activity = activity;
        return config;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }
}
