package app.ads.request.util;

import app.strings.StringDecoder;
import app.ui.core.base.page.host.PageHost;

public final class PageTypeFactory implements ooOoOOO0.o0OooO0.o0OooO0 {
    public final PageRequest pageRequest;

    public PageTypeFactory(PageRequest pageRequest) {
        this.pageRequest = pageRequest;
    }

    @Override
    public PageHost get() {
        return providePageType(this.pageRequest);
    }

    public static PageHost providePageType(PageRequest pageRequest) {
        PageHost pageType = pageRequest.getPageType();
        o0OOOoo.o0OooO0.o00O000.o0OO0ooo(
                pageType,
                StringDecoder.decode(new byte[]{}, 0)
        );
        return pageType;
    }

    public static PageTypeFactory create(PageRequest instance) {
        return new PageTypeFactory(instance);
    }
}
