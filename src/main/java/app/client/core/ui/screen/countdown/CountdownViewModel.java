package app.client.core.ui.screen.countdown;

import androidx.lifecycle.ViewModel;

import app.db.dao.Token;

/**
 * The countdown page's state, kept by its activity: what the page asks for (its event key and how many seconds
 * it counts down) and the item it shows (a {@link Token}: the amount and its comment). The host sets both
 * before it adds the page.
 */
public final class CountdownViewModel extends ViewModel {
    private Request request;
    private AdHolder adHolder;

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public AdHolder getAdHolder() {
        return adHolder;
    }

    public void setAdHolder(AdHolder adHolder) {
        this.adHolder = adHolder;
    }

    /** What the page is opened for. */
    public static final class Request {
        private final String eventKey;
        private final long delaySeconds;

        public Request(String eventKey, long delaySeconds) {
            this.eventKey = eventKey;
            this.delaySeconds = delaySeconds;
        }

        /** The key the page's shown / hidden events are reported under. */
        public String getEventKey() {
            return eventKey;
        }

        /** How long the page counts down before it reports back. */
        public long getDelaySeconds() {
            return delaySeconds;
        }
    }

    /** The item shown while the page counts down. */
    public static final class AdHolder {
        private final Token token;

        public AdHolder(Token token) {
            this.token = token;
        }

        public Token getToken() {
            return token;
        }
    }
}
