/*
 * Banner section of the feed model: the constructor rejects null text arguments and keeps the
 * element list and id, while getKind reports a constant so callers can tell banners from other
 * Section types.
 */
package app.feed.model;

import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.security.strings.codec.impl.SecondaryStringDecoder;

public final class BannerItem implements Section {
    public final List<Element> items;
    public final long id;

    public BannerItem(String title, String subtitle, String description, Drawable icon, List<Element> items, long id) {
        // Kotlin's null check throws before any field is assigned, so a banner is never half
        // built.
        Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[]{}, 166));
        Intrinsics.checkNotNull(subtitle, StringDecoder.decode(new byte[]{}, 41));
        Intrinsics.checkNotNull(description, SecondaryStringDecoder.decode(new byte[]{}, 29));
        this.items = items;
        this.id = id;
    }

    @Override
    public int getKind() {
        // The kind is the same for every banner; SectionItem is where the caller chooses it.
        return 32;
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
