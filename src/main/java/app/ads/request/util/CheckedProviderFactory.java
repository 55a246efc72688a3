/*
 * Supplies an AdListener for injection: get pulls a ScopedActions from the wrapped provider and
 * passes it through the checker. It then rejects null with Preconditions.checkNotNull, and
 * otherwise returns it.
 */
package app.ads.request.util;

import app.strings.StringDecoder;

public final class CheckedProviderFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ScopedActions> provider;

    public final NullCheckedWrapper checker;

    public CheckedProviderFactory(NullCheckedWrapper nullCheckedWrapper, javax.inject.Provider<ScopedActions> provider) {
        this.checker = nullCheckedWrapper;
        this.provider = provider;
    }

    @Override
    public AdListener get() {
        return checkedGet(this.checker, this.provider.get());
    }

    /**
     * The delegate is returned as an AdListener, so ScopedActions must be assignable to that type.
     * The checker's return value is ignored, so the object checked and returned is always the
     * delegate itself.
     */
    public static AdListener checkedGet(NullCheckedWrapper instance, ScopedActions delegate) {
        instance.check(delegate);
        dagger.internal.Preconditions.checkNotNull(
                delegate,
                StringDecoder.decode(new byte[]{}, 36)
        );
        return delegate;
    }

    public static CheckedProviderFactory create(NullCheckedWrapper nullCheckedWrapper, javax.inject.Provider<ScopedActions> provider) {
        return new CheckedProviderFactory(nullCheckedWrapper, provider);
    }
}
