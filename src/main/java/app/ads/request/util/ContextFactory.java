/*
 * Provides the Android Context of a PageRequest, which PageRequest reads from its page host, and
 * fails through Preconditions.checkNotNull when that context is null.
 */
package app.ads.request.util;

import android.content.Context;

import app.strings.StringDecoder;

public final class ContextFactory implements javax.inject.Provider {
    public final PageRequest pageRequest;

    public ContextFactory(PageRequest pageRequest) {
        this.pageRequest = pageRequest;
    }

    @Override
    public Context get() {
        return provideContext(this.pageRequest);
    }

    /**
     * Both get and direct callers go through here, so a null context always throws rather than
     * being handed on.
     */
    public static Context provideContext(PageRequest pageRequest) {
        Context context = pageRequest.getContext();
        dagger.internal.Preconditions.checkNotNull(
                context,
                StringDecoder.decode(new byte[]{}, 121)
        );
        return context;
    }

    public static ContextFactory create(PageRequest instance) {
        return new ContextFactory(instance);
    }
}
