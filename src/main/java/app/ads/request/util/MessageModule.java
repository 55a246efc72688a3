package app.ads.request.util;

/**
 * 按 {@link PageItem} 组装依赖并注入 {@link HomeFragment}
 */
public final class MessageModule extends BaseMessageModule {
    public ooOoOOO0.o0OooO0.o0OooO0<MessageService> serviceProvider;
    public ooOoOOO0.o0OooO0.o0OooO0<oO0OO.o0OO0ooo> listenerProvider;
    public ooOoOOO0.o0OooO0.o0OooO0<oO0O0Oo.oo0Oo00o.o0OooO0.o0OooO0.o0OooO0.oOO0OOOo.o0OooO0> tabTypeProvider;
    public ooOoOOO0.o0OooO0.o0OooO0<String> baseUrlProvider;
    public ooOoOOO0.o0OooO0.o0OooO0<HomeFragment.ViewModelFactory> viewModelFactoryProvider;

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
        serviceProvider = o0OOOoo.o0OooO0.o0OooO0.o0OooO0(MessageServiceProvider.create(baseUrlProvider = BaseUrlProvider.create(host)));
        listenerProvider = o0OOOoo.o0OooO0.o0OooO0.o0OooO0(ActionsBindingFactory.create(validator, ActionsFactory.create()));
        HostProvider hostProvider = (HostProvider) (tabTypeProvider = HostProvider.create(host));
        viewModelFactoryProvider = o0OOOoo.o0OooO0.o0OooO0.o0OooO0(CompositeProvider.create((ooOoOOO0.o0OooO0.o0OooO0) serviceProvider, listenerProvider, hostProvider));
    }

    public final HomeFragment injectFragment(HomeFragment feed) {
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
            o0OOOoo.o0OooO0.o00O000.o00O000(host);
            this.host = host;
            return this;
        }

        /**
         * Set the validator for module
         */
        public Builder setValidator(MessageValidator listener) {
            o0OOOoo.o0OooO0.o00O000.o00O000(listener);
            this.validator = listener;
            return this;
        }

        /**
         * Build a new {@link BaseMessageModule} instance
         */
        public BaseMessageModule build() {
            o0OOOoo.o0OooO0.o00O000.o0OooO0(host, PageItem.class);
            if (validator == null) {
                validator = new MessageValidator();
            }
            return new MessageModule(host, validator);
        }
    }
}
