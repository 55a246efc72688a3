/*
 * Builds two URLs from the version code, app name and channel, and opens each one through
 * WebNavigator. sendReport and sendFeedback differ only in the decoded pieces they join and pass.
 * The version code is read from the shared AssetReader instance, so the first call here triggers
 * that reader's lazy creation and load.
 */
package app.system;

import app.R;
import app.activity.AppProxy;
import app.base.context.AppContextHolder;
import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;
import app.web.client.WebNavigator;

import kotlin.text.StringsKt;

/**
 * 上报应用信息工具类。
 */
public final class AppInfoReporter {

  public static final AppInfoReporter INSTANCE = new AppInfoReporter();

  public final int getVersionCode() {
    // toIntOrNull gives null for a missing or non-numeric value, and null falls back to 1; for
    // example "12" yields 12 and "abc" yields 1.
    final Integer code = StringsKt.toIntOrNull(AssetReader.Companion.getInstance()
        .getValue(StringDecoder.decode(new byte[]{}, 5)));
    return code == null ? 1 : code;
  }

  public final String getAppName() {
    return AppContextHolder.INSTANCE.getString(R.string.app_name);
  }

  public final String getChannelName() {
    return AppProxy.channelHolder.getChannel();
  }

  public final void sendReport() {
    // The URL is joined in a fixed order: prefix, version code, separator, app name, separator,
    // channel. All three values are fetched again on every call and nothing is cached.
    final String url = StringCipher.decode(new byte[]{}, 204) + getVersionCode()
        + StringCipher.decode(new byte[]{}, 17) + getAppName()
        + StringDecoder.decode(new byte[]{}, 50)
        + getChannelName();
    WebNavigator.open(null,
        new WebNavigator.NavigationParams(url, StringCipher.decode(new byte[]{}, 230),
            StringDecoder.decode(new byte[]{}, 125), null, false, 24, null));
  }

  public final void sendFeedback() {
    // The same join order as sendReport, with different decoded prefix and separators.
    final String url = StringCipher.decode(new byte[]{}, 123) + getVersionCode()
        + StringDecoder.decode(new byte[]{}, 127) + getAppName()
        + StringCipher.decode(new byte[]{}, 88)
        + getChannelName();
    WebNavigator.open(null, new WebNavigator.NavigationParams(url, StringDecoder.decode(new byte[]{}, 218),
        StringCipher.decode(new byte[]{}, 221), null, false, 24, null)
    );
  }
}
