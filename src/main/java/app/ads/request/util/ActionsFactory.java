package app.ads.request.util;

/** Makes a feed page's actions. */
public final class ActionsFactory implements javax.inject.Provider<MessageActions> {
    public static ActionsFactory create() {
        return new ActionsFactory();
    }

    @Override
    public MessageActions get() {
        return new MessageActions();
    }
}
