package app.ads.request.util;

import app.strings.StringDecoder;

public final class CheckedProviderFactory implements ooOoOOO0.o0OooO0.o0OooO0 {
    public final ooOoOOO0.o0OooO0.o0OooO0<ScopedActions> provider;

    public final NullCheckedWrapper checker;

    public CheckedProviderFactory(NullCheckedWrapper nullCheckedWrapper, ooOoOOO0.o0OooO0.o0OooO0<ScopedActions> provider) {
        this.checker = nullCheckedWrapper;
        this.provider = provider;
    }

    @Override
    public oO0OO.o0OO0ooo get() {
        return checkedGet(this.checker, this.provider.get());
    }

    public static oO0OO.o0OO0ooo checkedGet(NullCheckedWrapper instance, ScopedActions delegate) {
        instance.check(delegate);
        o0OOOoo.o0OooO0.o00O000.o0OO0ooo(
                delegate,
                StringDecoder.decode(new byte[]{}, 36)
        );
        return delegate;
    }

    public static CheckedProviderFactory create(NullCheckedWrapper nullCheckedWrapper, ooOoOOO0.o0OooO0.o0OooO0<ScopedActions> provider) {
        return new CheckedProviderFactory(nullCheckedWrapper, provider);
    }
}
