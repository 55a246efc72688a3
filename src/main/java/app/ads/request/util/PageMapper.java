package app.ads.request.util;

import app.strings.StringDecoder;
import java.util.List;
import o0OOooOo.o0OooO0.o0OooO0.oOO0OOOo.oO0Oo0Oo_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class PageMapper<T, R> implements oO0Oo0Oo_2<List<? extends ItemData>, List<? extends ItemWrapper>> {
    public static final PageMapper INSTANCE = new PageMapper<>();

    @Override
    public final List<ItemWrapper> apply(List<? extends ItemData> list) {
        oOO0oo00_2.oO0Oo0Oo(list, StringDecoder.decode(new byte[]{}, 11));
        return ItemWrappers.wrapAll(list);
    }
}
