/*
 * Title section of the feed model with a fixed kind of 2; like BannerItem, it null-checks its text
 * arguments and keeps only the element list and id.
 */
package app.feed.model;

import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.security.strings.codec.impl.SecondaryStringDecoder;

public final class TitleItem implements Section {
    public final List<Element> items;
    public final long id;

    public TitleItem(String title, String subtitle, String description, Drawable icon, List<Element> items, long id) {
        Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[]{}, 64));
        Intrinsics.checkNotNull(subtitle, SecondaryStringDecoder.decode(new byte[]{}, 207));
        Intrinsics.checkNotNull(description, SecondaryStringDecoder.decode(new byte[]{}, 12));
        // items gets no null check, so getItems returns null if the caller passed null.
        this.items = items;
        this.id = id;
    }

    @Override
    public int getKind() {
        return 2;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public List<Element> getItems() {
        return this.items;
    }
}
