package app.ads.request.util;

import adtask.Impl;
import navigation.Navigator;
import repository.PageRepository;

public final class CompositeProvider implements javax.inject.Provider {
    public final javax.inject.Provider<PageRepository> firstProvider;
    public final javax.inject.Provider<Navigator> secondProvider;
    public final javax.inject.Provider<app.ui.core.base.page.host.PageHost> thirdProvider;

    public CompositeProvider(javax.inject.Provider<PageRepository> repositoryProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<app.ui.core.base.page.host.PageHost> delegateFactoryProvider) {
        this.firstProvider = repositoryProvider;
        this.secondProvider = navigatorProvider;
        this.thirdProvider = delegateFactoryProvider;
    }

    public static CompositeProvider create(javax.inject.Provider<PageRepository> repositoryProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<app.ui.core.base.page.host.PageHost> delegateFactoryProvider) {
        return new CompositeProvider(repositoryProvider, navigatorProvider, delegateFactoryProvider);
    }

    public static Impl createInstance(PageRepository repository, Navigator navigator, app.ui.core.base.page.host.PageHost delegateFactory) {
        return new Impl(repository, navigator, delegateFactory);
    }

    @Override // javax.inject.Provider
    public Impl get() {
        return createInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
