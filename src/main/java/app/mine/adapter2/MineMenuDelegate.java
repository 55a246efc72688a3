/*
 * Binds Segment items into RecyclerView menu rows and reports taps to the adapter's item click
 * listener. Each MenuViewHolder registers its click handler once when created. Its bind picks a
 * Lottie animation or a static drawable by item type, and each show helper hides one view and
 * shows the other.
 */
package app.mine.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.base.binding.BaseBindingAdapter;
import app.ui.base.BaseRecyclerAdapter.OnItemClickListener;
import app.permission.ViewClicksKt;
import app.client.feature.mine.R;
import app.core.feature.detail.databinding.LottieDetailBinding;
import app.route.model.Segment;
import app.strings.StringDecoder;
import app.security.strings.codec.internal.StringUnscrambler;

import kotlin.Unit;

public final class MineMenuDelegate extends BaseBindingAdapter<Segment> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.mine_item_menu, parent, false);
        return new MenuViewHolder(view);
    }

    public final class MenuViewHolder
            extends BaseBindingAdapter.BindingViewHolder<Segment, LottieDetailBinding> {

        public MenuViewHolder(View itemView) {
            super(itemView);
            // The listener is read on every click rather than captured here, so one set after the
            // holder exists still receives taps; with none set the click is ignored.
            ViewClicksKt.throttleClick(itemView, clickedView -> {
                OnItemClickListener<Segment> listener = MineMenuDelegate.this.getOnItemClickListener();
                if (listener != null) {
                    // The current layout position indexes the adapter's item list, so the item
                    // passed on is the one shown now, even after the holder has been rebound to
                    // another row.
                    int position = getLayoutPosition();
                    Segment segment = (Segment) MineMenuDelegate.this.getAdapter().getItems().get(position);
                    listener.onItemClick(clickedView, position, segment);
                }
                // The handler is a Kotlin function type, so it must return Unit.
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(Segment item) {
            getBinding().setItem(item);
            // 类型 0、2 显示 Lottie 动画，1、3、4、5 显示静态图标
            switch (item.getType()) {
                // Each Lottie case passes the animation name first and the image folder second,
                // matching showLottie's parameter order.
                case 0:
                    showLottie(StringUnscrambler.decode(new byte[]{}, 119),
                            StringDecoder.decode(new byte[]{}, 5));
                    break;
                case 1:
                    showIconRes(R.drawable.mine_icon_lottery_card);
                    break;
                case 2:
                    showLottie(StringUnscrambler.decode(new byte[]{}, 219),
                            StringUnscrambler.decode(new byte[]{}, 249));
                    break;
                case 3:
                    showIconRes(R.drawable.mine_icon_phrase);
                    break;
                case 4:
                    showIconRes(R.drawable.mine_icon_setting);
                    break;
                case 5:
                    showIconRes(R.drawable.mine_icon_about);
                    break;
                // Other types change neither view, so the row keeps whatever icon or animation the
                // holder showed last.
                default:
                    break;
            }
        }

        public final void showIconRes(int res) {
            getBinding().animationView.setVisibility(View.GONE);
            getBinding().imageView.setVisibility(View.VISIBLE);
            getBinding().imageView.setImageResource(res);
        }

        public final void showLottie(String json, String assets) {
            getBinding().imageView.setVisibility(View.GONE);
            getBinding().animationView.setVisibility(View.VISIBLE);
            LottieAnimationView animationView = getBinding().animationView;
            // The image folder is set before the animation, so images the composition references
            // are looked up in that folder.
            animationView.setImageAssetsFolder(assets);
            getBinding().animationView.setAnimation(json);
        }
    }
}
