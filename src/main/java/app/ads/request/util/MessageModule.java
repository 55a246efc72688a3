/*
 * Hand-built Dagger-style component that wires the message feed for one PageItem and injects it
 * into a HomeFragment. initialize builds the provider graph once: a base-URL provider feeds the
 * message service, the validator plus an actions factory feed the listener, and service, listener
 * and host providers feed the view-model factory. The service, listener and factory providers are
 * DoubleCheck-wrapped, so each creates its object once per module. Instances come from Builder.
 */
package app.ads.request.util;

/**
 * 按 {@link PageItem} 组装依赖并注入 {@link HomeFragment}
 */
public final class MessageModule extends BaseMessageModule {
    public javax.inject.Provider<MessageService> serviceProvider;
    public javax.inject.Provider<AdListener> listenerProvider;
    public javax.inject.Provider<app.ui.core.base.page.host.PageHost> tabTypeProvider;
    public javax.inject.Provider<String> baseUrlProvider;
    public javax.inject.Provider<HomeFragment.ViewModelFactory> viewModelFactoryProvider;

    public MessageModule(PageItem host, MessageValidator validator) {
        initialize(host, validator);
    }

    /**
     * Get the Builder to build {@link MessageModule}
     */
    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(PageItem host, MessageValidator validator) {
        // The assignment inside the call stores the base-URL provider in its field while also
        // passing it to the service provider.
        serviceProvider = dagger.internal.DoubleCheck.provider(MessageServiceProvider.create(baseUrlProvider = BaseUrlProvider.create(host)));
        listenerProvider = dagger.internal.DoubleCheck.provider(ActionsBindingFactory.create(validator, ActionsFactory.create()));
        // The cast holds because the field was just set from HostProvider.create; the typed local
        // is what CompositeProvider receives below.
        HostProvider hostProvider = (HostProvider) (tabTypeProvider = HostProvider.create(host));
        viewModelFactoryProvider = dagger.internal.DoubleCheck.provider(CompositeProvider.create((javax.inject.Provider) serviceProvider, (javax.inject.Provider) listenerProvider, hostProvider));
    }

    public final HomeFragment injectFragment(HomeFragment feed) {
        // Repeated injections reuse the same factory and listener objects, since both providers
        // are DoubleCheck-wrapped.
        HomeFragmentInjector.injectCallback(feed, viewModelFactoryProvider.get());
        HomeFragmentInjector.injectListener(feed, listenerProvider.get());
        return feed;
    }

    @Override
    public void onStateChanged(HomeFragment feed) {
        injectFragment(feed);
    }

    /**
     * A builder that builds {@link BaseMessageModule}
     */
    public static final class Builder {
        public PageItem host;
        public MessageValidator validator;

        public Builder() {
        }

        /**
         * Set the host {@link PageItem} for module
         */
        public Builder setHost(PageItem host) {
            dagger.internal.Preconditions.checkNotNull(host);
            this.host = host;
            return this;
        }

        /**
         * Set the validator for module
         */
        public Builder setValidator(MessageValidator listener) {
            dagger.internal.Preconditions.checkNotNull(listener);
            this.validator = listener;
            return this;
        }

        /**
         * Build a new {@link BaseMessageModule} instance
         */
        public BaseMessageModule build() {
            // Throws if setHost was never called; a missing validator is instead replaced by a new
            // MessageValidator.
            dagger.internal.Preconditions.checkBuilderRequirement(host, PageItem.class);
            if (validator == null) {
                validator = new MessageValidator();
            }
            return new MessageModule(host, validator);
        }
    }
}
