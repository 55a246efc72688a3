package app.ad.api.request.builder;

import app.logging.Logger;

/** The ad request router's loggers; ERROR logs the requests it can't serve. */
public final class DislikePopup {
    public static final Logger ERROR = new Logger() {
        @Override
        public String getTag() {
            return "AdLoader";
        }
    };

    private DislikePopup() {
    }
}
