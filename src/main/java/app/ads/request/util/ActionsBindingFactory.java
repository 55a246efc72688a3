package app.ads.request.util;

/** Gives the page's listener: the actions, checked by the validator. */
public final class ActionsBindingFactory implements javax.inject.Provider<AdListener> {
    public final MessageValidator validator;
    public final javax.inject.Provider<MessageActions> actions;

    public ActionsBindingFactory(MessageValidator validator, javax.inject.Provider<MessageActions> actions) {
        this.validator = validator;
        this.actions = actions;
    }

    public static ActionsBindingFactory create(MessageValidator validator, javax.inject.Provider<MessageActions> actions) {
        return new ActionsBindingFactory(validator, actions);
    }

    @Override
    public AdListener get() {
        return validator.validate(actions.get());
    }
}
