/*
 * Converts a loaded page of VideoItem values into ItemWrapper values through ItemWrappers.wrapAll.
 * PageLoader uses the shared INSTANCE in its map step before results reach the main thread.
 */
package app.ads.request.util;

import app.strings.StringDecoder;
import java.util.List;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PageMapper<T, R> implements Function<List<? extends VideoItem>, List<? extends ItemWrapper>> {
    public static final PageMapper INSTANCE = new PageMapper<>();

    @Override
    public final List<? extends ItemWrapper> apply(List<? extends VideoItem> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 11));
        return ItemWrappers.wrapAll(list);
    }
}
