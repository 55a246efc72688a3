/*
 * Receives ad state callbacks from ADManager and writes one info log line per event through
 * Logger.info$default, always under DefaultTypeProvider.INSTANCE. The three logging callbacks
 * build their text with describeAdInfo; onStatusChanged also appends describeStatus and
 * describeDetails. The class holds no per-ad state. Its one shared instance comes lazily from
 * INSTANCE, whose factory is AdLogListenerCreator.
 */
package ad.logging;

import app.request.builder.DefaultTypeProvider;
import app.logging.Logger;
import app.ad.splash.AdError;
import app.ad.splash.AdInfo;
import app.ad.splash.AdStatus;
import com.vimedia.ad.common.ADManager;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * AD 日志监听。
 */
public final class AdLogListener implements ADManager.AdStateListener {
    /**
     * Filled in by the static initializer and built on the first read of its value.
     */
    public static final Lazy<AdLogListener> INSTANCE;
    public static final class Placeholder {
    }

    @Override
    public void onStatusChanged(AdInfo adInfo, int nStatus) {
        // Message is a decoded prefix, the ad description, a space, the status label, a space and
        // the failure details. Details are empty unless the status is STATUS_FAILED, so other
        // statuses end with a trailing space.
        Logger.info$default(DefaultTypeProvider.INSTANCE, StringDecoder2.decode(new byte[]{}, 57), StringDecoder2.decode(new byte[]{}, 77) + describeAdInfo(adInfo) + ' ' + describeStatus(nStatus) + ' ' + describeDetails(adInfo, nStatus), null, 4, null);
    }

    /**
     * Creation events are ignored and produce no log line.
     */
    @Override
    public void onAdCreated(AdInfo adInfo) {
    }

    @Override
    public void onAdUpdated(AdInfo adInfo) {
        Logger.info$default(DefaultTypeProvider.INSTANCE, StringDecoder2.decode(new byte[]{}, 58), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 119), describeAdInfo(adInfo)), null, 4, null);
    }

    @Override
    public void onResult(AdInfo adInfo, AdStatus eStatus, AdError adError) {
        // Only SUCCESS takes this branch. Any other status, including a null one, is logged as a
        // failure.
        if (eStatus == AdStatus.SUCCESS) {
            Logger.info$default(DefaultTypeProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 12), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 87), describeAdInfo(adInfo)), null, 4, null);
        } else {
            // A null adError is concatenated as the text "null" rather than skipped.
            Logger.info$default(DefaultTypeProvider.INSTANCE, StringDecoder2.decode(new byte[]{}, 44), StringDecoder.decode(new byte[]{}, 241) + describeAdInfo(adInfo) + StringDecoder2.decode(new byte[]{}, 161) + (adError == null ? null : adError.describe()), null, 4, null);
        }
    }

    /**
     * A null adInfo gives a fixed decoded text. Otherwise six getters are joined in a fixed order,
     * each preceded by its own decoded separator.
     */
    public final String describeAdInfo(AdInfo adInfo) {
        if (adInfo == null) {
            return StringDecoder2.decode(new byte[]{}, 173);
        }
        return StringDecoder2.decode(new byte[]{}, 188) + adInfo.getPositionName() + StringDecoder2.decode(new byte[]{}, 103) + adInfo.getType() + StringDecoder.decode(new byte[]{}, 96) + adInfo.getStrategyName() + StringDecoder2.decode(new byte[]{}, 71) + adInfo.getAgent() + StringDecoder.decode(new byte[]{}, 10) + adInfo.getId() + StringDecoder2.decode(new byte[]{}, 210) + adInfo.getEcpm();
    }

    /**
     * The label is followed by the raw code in brackets. An unrecognised code such as 42 gets an
     * empty label, giving just "[42]".
     */
    public final String describeStatus(int nStatus) {
        StringBuilder stringBuilder = new StringBuilder();
        // Checks run in order and the first match wins. STATUS_PENDING and STATUS_WAITING map to
        // the same decoded label.
        stringBuilder.append(nStatus == AdInfo.STATUS_PENDING ? StringDecoder.decode(new byte[]{}, 188) : nStatus == AdInfo.STATUS_FAILED ? StringDecoder.decode(new byte[]{}, 73) : nStatus == AdInfo.STATUS_WAITING ? StringDecoder.decode(new byte[]{}, 188) : nStatus == AdInfo.STATUS_ACTIVE ? StringDecoder.decode(new byte[]{}, 25) : nStatus == AdInfo.STATUS_SHOWN ? StringDecoder2.decode(new byte[]{}, 61) : nStatus == AdInfo.STATUS_DONE ? StringDecoder.decode(new byte[]{}, 151) : nStatus == AdInfo.STATUS_STOPPED ? StringDecoder.decode(new byte[]{}, 148) : nStatus == AdInfo.STATUS_IDLE ? StringDecoder.decode(new byte[]{}, 223) : "");
        stringBuilder.append('[');
        stringBuilder.append(nStatus);
        stringBuilder.append(']');
        return stringBuilder.toString();
    }

    // Only failed ads carry fail info; each part is appended when it is not empty.
    public final String describeDetails(AdInfo adInfo, int nStatus) {
        if (nStatus != AdInfo.STATUS_FAILED) {
            return "";
        }
        // A null adInfo and an absent fail info both end in an empty string, so the caller's
        // message is unchanged.
        AdError adError = adInfo == null ? null : adInfo.getFailInfo();
        if (adError == null) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // The opening text here and the closing text appended at the end wrap whichever parts are
        // present. Source is the only part with no trailing text after it.
        stringBuilder.append(StringDecoder2.decode(new byte[]{}, 171));
        CharSequence code = adError.code;
        if (code != null && code.length() != 0) {
            stringBuilder.append(StringDecoder.decode(new byte[]{}, 147));
            stringBuilder.append(adError.code);
            stringBuilder.append(StringDecoder.decode(new byte[]{}, 103));
        }
        CharSequence message = adError.message;
        if (message != null && message.length() != 0) {
            stringBuilder.append(StringDecoder.decode(new byte[]{}, 115));
            stringBuilder.append(adError.message);
            stringBuilder.append(StringDecoder.decode(new byte[]{}, 69));
        }
        CharSequence detail = adError.detail;
        if (detail != null && detail.length() != 0) {
            stringBuilder.append(StringDecoder2.decode(new byte[]{}, 82));
            stringBuilder.append(adError.detail);
            stringBuilder.append(StringDecoder2.decode(new byte[]{}, 147));
        }
        CharSequence source = adError.source;
        if (source != null && source.length() != 0) {
            stringBuilder.append(StringDecoder2.decode(new byte[]{}, 151));
            stringBuilder.append(adError.source);
        }
        stringBuilder.append(StringDecoder.decode(new byte[]{}, 167));
        String string = stringBuilder.toString();
        return string;
    }

    static {
        // LazyKt.lazy with a single initializer is synchronized, so AdLogListenerCreator runs at
        // most once even under concurrent first access.
        INSTANCE = LazyKt.lazy(AdLogListenerCreator.INSTANCE);
        StringDecoder2.decode(new byte[]{}, 67);
    }
}
