/*
 * Decides device-dependent feature gates from the build flavor, the SDK level and a remotely
 * configured tag string. getDeviceTag picks the tag field that matches the active flavor, and
 * getSdkBucket turns the SDK level into an index into that tag. isFlagSet reads the character at
 * that index and falls back to isCheckDisabled when there is no tag or the index is out of range.
 * isBlocked adds a channel-flavor pre-check on SDK level and device identifier before deferring to
 * isFlagSet, while isAllowed depends only on flavor and SDK level.
 */
package app.lifecycle.dispatch;

import android.os.Build;

import app.flavor.core.check.BuildFlavor;
import app.config.online.RemoteConfig;
import app.config.online.RemoteConfig2;
import app.ads.config.NewsImageAdapter;
import app.support.SystemProperties;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceChecks {
    public static final DeviceChecks INSTANCE = new DeviceChecks();

    /**
     * Returns true only when the tag character at the SDK bucket is '1', and any other character
     * gives false. For example, tag "0010" on SDK 28 reads index 3, which is '0', so the result is
     * false; on SDK 26 it reads index 2, which is '1', so the result is true.
     */
    public static final boolean isFlagSet() {
        DeviceChecks instance = DeviceChecks.INSTANCE;
        String tag = instance.getDeviceTag();
        if(tag != null) {
            if(tag == null) {
                throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 191));
            }

            char[] array = tag.toCharArray();
            Intrinsics.checkNotNullExpressionValue(array, StringDecoder.decode(new byte[]{}, 179));
            int sdkBucket = instance.getSdkBucket();
            // A null tag, or a tag shorter than the bucket index, skips to the flavor-based
            // default below, so a short tag on a newer SDK does not throw.
            if(0 <= sdkBucket && sdkBucket < array.length) {
                return array[sdkBucket] == '1';
            }
        }

        boolean disabledFlag = instance.isCheckDisabled();
        return disabledFlag;
    }

    public static final boolean isBlocked() {

        if(BuildFlavor.isChannelFlavor()) {
            // On channel flavor, SDK 26 and below is never blocked, whatever the tag says.
            if(Build.VERSION.SDK_INT <= 26) {
                return false;
            }
            SystemProperties manager = new SystemProperties();
            String deviceId = manager.resolveDeviceId();
            Intrinsics.checkNotNullExpressionValue(deviceId, StringDecoder2.decode(new byte[]{}, 159));
            if(deviceId == null) {
                throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 18));
            }
            // The identifier is lowercased before the substring test, which runs with ignoreCase
            // false, so only a lowercase search string can match.
            String deviceName = deviceId.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(deviceName,
                    StringDecoder2.decode(new byte[]{}, 224));
            // A channel-flavor device whose identifier contains the decoded substring is exempted
            // and never blocked; every other device falls through to the tag check.
            if(StringsKt.contains(deviceName,
                    StringDecoder.decode(new byte[]{}, 173), false)) {
                return false;
            }
        }

        return isFlagSet();

    }

    public static final boolean isAllowed() {
        // Version flavor is always allowed, host flavor is allowed only from SDK 29 upward, and
        // every other flavor is refused.
        boolean isAppOnDuty = BuildFlavor.isVersionFlavor();
        if(isAppOnDuty) {
            return true;
        }
        if(BuildFlavor.isHostFlavor()) {
            return Build.VERSION.SDK_INT >= 29;
        }
        return false;
    }

    // Index of the device tag character that applies to the running SDK level.
    public final int getSdkBucket() {
        int sdkInt = Build.VERSION.SDK_INT;
        if(sdkInt < 24) {
            return 0;
        }
        // Worked values: SDK 23 gives 0, 24 and 25 give 1, 26 and 27 give 2, 28 gives 3, 29 keeps
        // the default 4, and each later level adds one, so SDK 33 gives 8.
        int bucket = 4;
        switch(sdkInt) {
        case 24:
        case 25:
            bucket = 1;
            break;
        case 26:
        case 27:
            bucket = 2;
            break;
        case 28:
            bucket = 3;
            break;
        case 29:
            break;
        default:
            bucket = 4 + (sdkInt - 29);
            break;
        }
        return bucket;
    }

    /**
     * This is the default isFlagSet uses when the tag cannot answer: false for region or version
     * flavor, and true for any other flavor.
     */
    public final boolean isCheckDisabled() {
        if(BuildFlavor.isRegionFlavor()) {
            return false;
        } else {
            return !BuildFlavor.isVersionFlavor();
        }
    }

    /**
     * Flavors are tested in a fixed order (version, region, channel, host), and only the first
     * match supplies the tag. The result is null when there is no remote config, no banner config
     * or no matching flavor.
     */
    public final String getDeviceTag() {
        RemoteConfig2 config = RemoteConfig.INSTANCE.getConfig();
        NewsImageAdapter bannerConfig = config != null ? config.getBannerConfig() : null;

        String versionName = null;

        if(BuildFlavor.isVersionFlavor()) {
            if(bannerConfig != null) {
                versionName = bannerConfig.getPrivacyUrl();
            }
        } else if(BuildFlavor.isRegionFlavor()) {
            if(bannerConfig != null) {
                versionName = bannerConfig.getRegion();
            }

        } else if(BuildFlavor.isChannelFlavor()) {
            if(bannerConfig != null) {
                versionName = bannerConfig.getChannel();
            }

        } else if(BuildFlavor.isHostFlavor()) {
            if(bannerConfig != null) {
                versionName = bannerConfig.getHost();
            }

        }
        return versionName;
    }
}
