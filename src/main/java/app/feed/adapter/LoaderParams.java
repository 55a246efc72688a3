/*
 * A base view holder that keeps one untyped item beside its row view. Subclasses store the card on
 * bind and read it back on click, and the item is null until it is first set.
 */
package app.feed.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public abstract class LoaderParams extends RecyclerView.ViewHolder {

    public Object item;
    public LoaderParams(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 253));
    }

    public final Object getItem() {
        return this.item;
    }

    public final void setItem(Object obj) {
        this.item = obj;
    }

    /** Keeps the item the holder shows (read back by its click listener). */
    public final void bindFrom(Object obj) {
        setItem(obj);
    }
}
