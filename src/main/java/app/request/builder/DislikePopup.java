package app.request.builder;

import app.logging.Logger;

/** The task dispatcher's logger (app/task/dispatch/TaskDispatcher): TAG. Not the ad model DislikePopup. */
public final class DislikePopup {
    public static final Logger TAG = new Logger() {
        @Override
        public String getTag() {
            return "TaskDispatcher";
        }
    };

    private DislikePopup() {
    }
}
