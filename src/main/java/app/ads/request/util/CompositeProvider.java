package app.ads.request.util;

import adtask.Impl;
import navigation.Navigator;
import repository.PageRepository;

public final class CompositeProvider implements ooOoOOO0.o0OooO0.o0OooO0 {
    public final ooOoOOO0.o0OooO0.o0OooO0<PageRepository> firstProvider;
    public final ooOoOOO0.o0OooO0.o0OooO0<Navigator> secondProvider;
    public final ooOoOOO0.o0OooO0.o0OooO0<oO0O0Oo.oo0Oo00o.o0OooO0.o0OooO0.o0OooO0.oOO0OOOo.o0OooO0> thirdProvider;

    public CompositeProvider(ooOoOOO0.o0OooO0.o0OooO0<PageRepository> repositoryProvider, ooOoOOO0.o0OooO0.o0OooO0<Navigator> navigatorProvider, ooOoOOO0.o0OooO0.o0OooO0<oO0O0Oo.oo0Oo00o.o0OooO0.o0OooO0.o0OooO0.oOO0OOOo.o0OooO0> delegateFactoryProvider) {
        this.firstProvider = repositoryProvider;
        this.secondProvider = navigatorProvider;
        this.thirdProvider = delegateFactoryProvider;
    }

    public static CompositeProvider create(ooOoOOO0.o0OooO0.o0OooO0<PageRepository> repositoryProvider, ooOoOOO0.o0OooO0.o0OooO0<Navigator> navigatorProvider, ooOoOOO0.o0OooO0.o0OooO0<oO0O0Oo.oo0Oo00o.o0OooO0.o0OooO0.o0OooO0.oOO0OOOo.o0OooO0> delegateFactoryProvider) {
        return new CompositeProvider(repositoryProvider, navigatorProvider, delegateFactoryProvider);
    }

    public static Impl createInstance(PageRepository repository, Navigator navigator, oO0O0Oo.oo0Oo00o.o0OooO0.o0OooO0.o0OooO0.oOO0OOOo.o0OooO0 delegateFactory) {
        return new Impl(repository, navigator, delegateFactory);
    }

    @Override // ooOoOOO0.o0OooO0.o0OooO0
    public Impl get() {
        return createInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
