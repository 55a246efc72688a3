/*
 * Builds HomeFragment.ViewModelFactory objects from three injected providers, for a repository, a
 * navigator and a page host. Each get() call pulls one fresh value from every provider in a fixed
 * order and passes them to createInstance, so a new factory is built per call. The static create
 * and createInstance methods let callers build the provider or a factory without holding provider
 * objects.
 */
package app.ads.request.util;

import app.common.core.ui.fragment.base.HostComponent;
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

    /**
     * The page host is cast to HostComponent, so a PageHost that is not also a HostComponent fails
     * here with ClassCastException.
     */
    public static HomeFragment.ViewModelFactory createInstance(PageRepository repository, Navigator navigator, app.ui.core.base.page.host.PageHost delegateFactory) {
        return new HomeFragment.ViewModelFactory(repository, navigator, (HostComponent) delegateFactory);
    }

    @Override // javax.inject.Provider
    public HomeFragment.ViewModelFactory get() {
        // The providers are queried in the order repository, navigator, page host, matching the
        // factory's constructor arguments.
        return createInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
