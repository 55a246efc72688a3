package app.ads.request.util;

import app.common.util.text.codec.StringDecoder2;

public final class TitleFactory implements ooOoOOO0.o0OooO0.o0OooO0 {
    public final PageItem item;

    public TitleFactory(PageItem item) {
        this.item = item;
    }

    @Override
    public String get() {
        return provideTitle(this.item);
    }

    public static String provideTitle(PageItem item) {
        String title = item.getTitle();
        o0OOOoo.o0OooO0.o00O000.o0OO0ooo(
                title,
                StringDecoder2.decode(new byte[]{}, 16)
        );
        return title;
    }

    public static TitleFactory create(PageItem instance) {
        return new TitleFactory(instance);
    }
}
