package app.ads.request.util;

/** Makes the message service for the content server given. */
public final class MessageServiceProvider implements javax.inject.Provider<MessageService> {
    public final javax.inject.Provider<String> baseUrl;

    public MessageServiceProvider(javax.inject.Provider<String> baseUrl) {
        this.baseUrl = baseUrl;
    }

    public static MessageServiceProvider create(javax.inject.Provider<String> baseUrl) {
        return new MessageServiceProvider(baseUrl);
    }

    @Override
    public MessageService get() {
        return new MessageService(baseUrl.get());
    }
}
