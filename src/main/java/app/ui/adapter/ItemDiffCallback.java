/*
 * Diff callback for untyped items that uses equals for both identity and contents, so items whose
 * equals result differs are diffed as removed and inserted rather than changed.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
