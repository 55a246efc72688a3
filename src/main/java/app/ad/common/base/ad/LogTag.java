package app.ad.common.base.ad;

import app.logging.Logger;

/** The log tags of the native-ad adapter (ad/logging/NativeAdAdapter): AD for its ad lines. */
public final class LogTag {
    public static final Logger AD = new Logger() {
        @Override
        public String getTag() {
            return "NativeAd";
        }
    };

    private LogTag() {
    }
}
