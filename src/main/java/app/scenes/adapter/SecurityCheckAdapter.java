/*
 * Renders security check items through data binding. createViewHolder inflates the row, and bind
 * hands the ItemDescriptor to the generated binding through setItem. After binding, bind also
 * writes the holder's adapter position into the item's code, so the model object records where it
 * was last shown.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.binding.BaseBindingAdapter;
import app.main.scenes.LayoutIds;
import app.main.scenes.databinding.SecurityCheckPresenter;
import app.model.ItemDescriptor;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.shared.text.codec.impl.StringDecryptor;

/**
 * 安全检测适配器
 */
public final class SecurityCheckAdapter extends BaseBindingAdapter<ItemDescriptor> {


    @Override
    public SecurityCheckViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 176));
        // The view is not attached to the parent here; the RecyclerView adds the row itself.
        View view = layoutInflater.inflate(LayoutIds.scenes_item_security_check, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 246));
        return new SecurityCheckViewHolder(view);
    }


    /**
     * 安全防护
     */
    public final class SecurityCheckViewHolder extends BindingViewHolder<ItemDescriptor, SecurityCheckPresenter> {


        public SecurityCheckViewHolder(View view) {
            super(view);

            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 149));
        }


        @Override
        public void bind(ItemDescriptor itemDescriptor) {
            Intrinsics.checkNotNullParameter(itemDescriptor, StringDecryptor.decode(new byte[]{}, 56));
            getBinding().setItem(itemDescriptor);
            // This runs on every bind, so the code follows the item's latest adapter position. For
            // example, an item rebound at index 3 gets code 3.
            itemDescriptor.setCode(getAdapterPosition());
        }
    }
}
