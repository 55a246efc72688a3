package app.navigation;

/**
 * The app's start-up session: it keeps the {@link ConfigOptions} the app delegate hands over at
 * start, and the callbacks that hear the user's answer to the consent dialog.
 */
public final class Session {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    private static final Session SESSION = new Session();

    private volatile ConfigOptions config;
    private volatile ConsentListener consentCallback;
    private volatile DeclineListener declineCallback;
    private volatile Listener callback;
    private volatile StateListener listener;

    /** Hears whether the user agreed. */
    public interface ConsentListener {
        void onResult(boolean agreed);
    }

    /** Hears the user's answer after declining once. */
    public interface DeclineListener {
        void onResult(boolean agreed);
    }

    /** Hears the visibility switch. */
    public interface Listener {
        void onCheckedChanged(boolean checked);
    }

    /** Hears the state switch. */
    public interface StateListener {
        void onCheckedChanged(boolean checked);
    }

    /** Access to the one session. */
    public static final class Companion {
        private Companion() {
        }

        public Session getValue() {
            return SESSION;
        }

        public Session get() {
            return SESSION;
        }

        public Session getInstance() {
            return SESSION;
        }
    }

    private Session() {
    }

    public void init(ConfigOptions options) {
        this.config = options;
    }

    /** Whether the configuration allows cached start-up. */
    public boolean isLoaded() {
        ConfigOptions options = config;
        return options != null && options.getCached();
    }

    /** Whether the configuration is switched on. */
    public boolean isActive() {
        ConfigOptions options = config;
        return options != null && options.getEnabled();
    }

    /** The name the configuration gives, or null before {@link #init}. */
    public String getValue() {
        ConfigOptions options = config;
        if (options == null || options.getNameProvider() == null) {
            return null;
        }
        try {
            return options.getNameProvider().call();
        } catch (Exception e) {
            return null;
        }
    }

    public Listener getCallback() {
        return callback;
    }

    public StateListener getListener() {
        return listener;
    }

    public ConsentListener getConsentCallback() {
        return consentCallback;
    }

    public void setConsentCallback(ConsentListener consentCallback) {
        this.consentCallback = consentCallback;
    }

    public DeclineListener getDeclineCallback() {
        return declineCallback;
    }

    public void setDeclineCallback(DeclineListener declineCallback) {
        this.declineCallback = declineCallback;
    }
}
