/*
 * Provides the PageHost of a PageRequest for injection and rejects null through
 * Preconditions.checkNotNull, following the same pattern as the context and title factories.
 */
package app.ads.request.util;

import app.strings.StringDecoder;
import app.ui.core.base.page.host.PageHost;

public final class PageTypeFactory implements javax.inject.Provider {
    public final PageRequest pageRequest;

    public PageTypeFactory(PageRequest pageRequest) {
        this.pageRequest = pageRequest;
    }

    @Override
    public PageHost get() {
        return providePageType(this.pageRequest);
    }

    /**
     * The check is needed because PageRequest's constructor accepts a null pageType.
     */
    public static PageHost providePageType(PageRequest pageRequest) {
        PageHost pageType = pageRequest.getPageType();
        dagger.internal.Preconditions.checkNotNull(
                pageType,
                StringDecoder.decode(new byte[]{}, 0)
        );
        return pageType;
    }

    public static PageTypeFactory create(PageRequest instance) {
        return new PageTypeFactory(instance);
    }
}
