/*
 * Provides a PageItem's title for injection and throws through Preconditions.checkNotNull if the
 * title is null, rather than passing null on.
 */
package app.ads.request.util;

import app.common.util.text.codec.StringDecoder2;

public final class TitleFactory implements javax.inject.Provider {
    public final PageItem item;

    public TitleFactory(PageItem item) {
        this.item = item;
    }

    @Override
    public String get() {
        return provideTitle(this.item);
    }

    /**
     * PageItem's constructor accepts a null title, so this check is where a missing title
     * surfaces.
     */
    public static String provideTitle(PageItem item) {
        String title = item.getTitle();
        dagger.internal.Preconditions.checkNotNull(
                title,
                StringDecoder2.decode(new byte[]{}, 16)
        );
        return title;
    }

    public static TitleFactory create(PageItem instance) {
        return new TitleFactory(instance);
    }
}
