/*
 * MultiTypeAdapter whose item list lives in an AsyncListDiffer instead of a plain field. Setting
 * items submits them to the differ, which diffs them against the current list and sends the
 * resulting row notifications to this adapter. The item count and getItems both read the differ's
 * current list. A listener registered in the constructor forwards each committed list to
 * onCurrentListChanged.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.ArrayList;

public final class DifferListAdapter extends MultiTypeAdapter {
    @Nullable
    public AsyncListDiffer<Object> differ;
    @NonNull
    public final AsyncListDiffer.ListListener<Object> differListener;

    public DifferListAdapter() {
        // Mask 7 sets all three default bits, which gives an initial size of 0, a new MutableTypes
        // and an ItemDiffCallback.
        this(0, (Types) null, (DiffUtil.ItemCallback) null, 7, (DefaultConstructorMarker) null);
    }

    public DifferListAdapter(int initialSize, @NonNull Types types, @NonNull DiffUtil.ItemCallback<Object> diffCallback) {
        super(Collections.emptyList(), initialSize, types);
        this.differListener = new AsyncListDiffer.ListListener<Object>() {
            @Override
            public final void onCurrentListChanged(@NonNull List<Object> previousList, @NonNull List<Object> currentList) {
                DifferListAdapter.this.onCurrentListChanged(previousList, currentList);
            }
        };
        // AdapterListUpdateCallback turns the diff result into insert, remove, move and change
        // notifications on this adapter.
        this.differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this), new AsyncDifferConfig.Builder<>(diffCallback).build());
        AsyncListDiffer<Object> differ = this.differ;
        differ.addListListener(this.differListener);
        this.submitItems(this.getItems());
    }

    // Applies the default arguments whose bits are set in mask.
    public DifferListAdapter(int initialSize, Types types, DiffUtil.ItemCallback diffCallback, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : initialSize,
                (mask & 2) != 0 ? new MutableTypes((mask & 1) != 0 ? 0 : initialSize, new ArrayList<>((mask & 1) != 0 ? 0 : initialSize)) : types,
                (mask & 4) != 0 ? new ItemDiffCallback() : diffCallback);
    }

    @Override
    public int getItemCount() {
        AsyncListDiffer<Object> differ = this.differ;
        return differ.getCurrentList().size();
    }

    /**
     * The body is empty, so a committed list causes no work beyond the notifications already sent.
     */
    public final void onCurrentListChanged(@NonNull List<? extends Object> previousList, @NonNull List<? extends Object> currentList) {
    }

    @SuppressWarnings("unchecked")
    public final void submitItems(List<? extends Object> items) {
        AsyncListDiffer<Object> differ = this.differ;
        differ.submitList((List<Object>) items);
    }

    @Override
    public void setItems(@NonNull List<? extends Object> value) {
        // The diff may run off the main thread, so getItems can still return the previous list
        // right after this call, until the differ commits the new one.
        this.submitItems(value);
    }

    @NonNull
    @Override
    public List<Object> getItems() {
        AsyncListDiffer<Object> differ = this.differ;
        List<Object> items;
        // Falls back to an empty list when differ is null.
        if ((items = differ != null ? differ.getCurrentList() : null) == null) {
            items = Collections.emptyList();
        }

        return items;
    }

    public final boolean isEmpty() {
        return this.getItemCount() == 0;
    }
}
