package app.ads.request.util;

import app.strings.StringDecoder;
import java.util.List;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PageMapper<T, R> implements Function<List<? extends ItemData>, List<? extends ItemWrapper>> {
    public static final PageMapper INSTANCE = new PageMapper<>();

    @Override
    public final List<ItemWrapper> apply(List<? extends ItemData> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 11));
        return ItemWrappers.wrapAll(list);
    }
}
