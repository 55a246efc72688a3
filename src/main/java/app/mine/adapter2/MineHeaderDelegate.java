/*
 * Binds Credential items into RecyclerView rows: onCreateViewHolder inflates the row and wraps it
 * in a HeaderViewHolder, whose bind fills the data binding, then sizes the row by item type and,
 * for type 1, loads an avatar.
 */
package app.mine.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.device.DisplayUtils;
import app.ui.base.binding.BaseBindingAdapter;
import app.client.feature.mine.R;
import app.core.feature.detail.databinding.BaseDetailDescBinding;
import app.route.model.Credential;
import app.util.RequestFactory;
import app.image.glide.ImageLoader;

public final class MineHeaderDelegate extends BaseBindingAdapter<Credential> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.mine_item_menu_detail, parent, false);
        return new HeaderViewHolder(view);
    }

    public final class HeaderViewHolder
            extends BaseBindingAdapter.BindingViewHolder<Credential, BaseDetailDescBinding> {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(Credential item) {
            getBinding().setDetail(item);

            ViewGroup rootLayout = getBinding().rootLayout;
            ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
            // type 为 1 时显示较高的条目并加载头像
            if (item.getType() == 1) {
                layoutParams.height = DisplayUtils.INSTANCE.dpToPx(60.0F);
                int avatarRes = R.drawable.mine_icon_avatar;
                // The label serves as the image source string; the avatar drawable is both
                // placeholder and error image, so it stays shown while loading or when the load
                // fails.
                ImageLoader.withView(getBinding().imageView)
                        .loadFromString(item.getLabel()).placeholder(avatarRes)
                        .error(avatarRes).apply(RequestFactory.INSTANCE.createRequest())
                        .into(getBinding().imageView);
            } else {
                // Both branches assign the height, so a holder recycled from a type 1 row shrinks
                // back to 48 dp instead of keeping 60 dp.
                layoutParams.height = DisplayUtils.INSTANCE.dpToPx(48.0F);
            }
        }
    }
}
