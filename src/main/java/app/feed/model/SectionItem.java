/*
 * General Section whose kind is supplied by the caller rather than fixed; it null-checks its three
 * text arguments, then keeps the kind, the element list and the id.
 */
package app.feed.model;

import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

public final class SectionItem implements Section {
    public final int kind;
    public final List<Element> items;
    public final long id;

    public SectionItem(int kind, String title, String subtitle, String description, Drawable icon, List<Element> items, long id) {
        Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[]{}, 204));
        Intrinsics.checkNotNull(subtitle, StringDecoder.decode(new byte[]{}, 100));
        Intrinsics.checkNotNull(description, StringDecoder.decode(new byte[]{}, 168));
        this.kind = kind;
        // The list reference is stored as given, so later changes the caller makes to it show
        // through getItems.
        this.items = items;
        this.id = id;
    }

    /**
     * Returns the same value as getKind.
     */
    public final int getType() {
        return this.kind;
    }

    @Override
    public int getKind() {
        return this.kind;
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
