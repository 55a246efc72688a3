/*
 * Base for ListAdapter subclasses that builds a LayoutInflater from the given context once, at
 * construction, and exposes it to subclasses. When no callback is passed, items are diffed with
 * SimpleDiffCallback, which compares them with equals.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public abstract class BaseDiffAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    public LayoutInflater inflater;

    public final LayoutInflater getInflater() {
        return this.inflater;
    }

    public static final class SimpleDiffCallback<T> extends DiffUtil.ItemCallback<T> {
        @Override
        public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
            // Identity and content both use equals, so an item whose equals result changes is
            // reported as a removal plus an insertion, never as an in-place change.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        @SuppressLint({"DiffUtilEquals"})
        public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }

    public BaseDiffAdapter(@NonNull Context context, @NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
    }

    public BaseDiffAdapter(@NonNull Context context) {
        this(context, new SimpleDiffCallback<>());
    }
}
