/*
 * Lists guide screens, where each row shows an image, a title, a description and an action button,
 * and passes taps to the adapter's item click listener. createViewHolder inflates the row layout.
 * The view holder's constructor wires two click handlers once, and bind only refreshes the content
 * for the BaseGuideScreen at that position. At tap time, both handlers look the item up again in
 * the adapter's data source by the holder's layout position, so a recycled holder reports its
 * current item rather than the one it was built for.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.binding.BaseBindingAdapter;
import app.ui.base.BaseRecyclerAdapter.OnItemClickListener;
import app.permission.ViewClicksKt;
import app.main.scenes.LayoutIds;
import app.main.scenes.databinding.LandingGuideBinding;
import app.modules.registry.BaseGuideScreen;

import app.strings.StringDecoder;
import app.shared.text.codec.impl.StringDecryptor;

import app.services.ImageBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 入门指引Adapter
 */
public final class LandingGuideAdapter2 extends BaseBindingAdapter<BaseGuideScreen> {

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 35));
        // The view is inflated without attaching it, so the RecyclerView can manage adding and
        // recycling the row.
        View view = layoutInflater.inflate(LayoutIds.scenes_item_landing_guide, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 3));
        return new LandingGuideViewHolder(view);
    }


    /**
     * 入门指引
     */
    public final class LandingGuideViewHolder extends BindingViewHolder<BaseGuideScreen, LandingGuideBinding> {


        public LandingGuideViewHolder(View view) {
            super(view);

            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 186));
            // 条目点击事件
            ViewClicksKt.setOnClick(view, new ItemClickAction());
            LandingGuideBinding binding = getBinding();
            Button button = binding.btnAction;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 194));
            ViewClicksKt.setOnClick(button, new ButtonClickAction());
        }

        @Override
        public void bind(BaseGuideScreen baseGuideScreen) {
            Intrinsics.checkNotNullParameter(baseGuideScreen, StringDecoder.decode(new byte[]{}, 172));
            ImageView imageView = getBinding().ivImage;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 108));
            // The image, button label, title and description all come from the screen and its
            // content. Nothing here clears old values, so each one must be set on every bind or a
            // recycled row would show stale data.
            ImageBindingAdapter.loadImage(imageView, baseGuideScreen.getImage());
            Button button = getBinding().btnAction;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 60));
            button.setText(baseGuideScreen.getContent().getActionText());
            TextView textView = getBinding().tvTitle;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 188));
            textView.setText(baseGuideScreen.getContent().getTitle());
            TextView textView2 = getBinding().tvDescription;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 34));
            textView2.setText(baseGuideScreen.getContent().getDescription());
        }

        /**
         * Handles taps on the action button. It passes the button itself as the view, and that
         * view is the only thing that lets a listener tell this tap apart from a tap on the whole
         * row.
         */
        final class ButtonClickAction extends Lambda implements Function1 {
            ButtonClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, StringDecryptor.decode(new byte[]{}, 7));

                OnItemClickListener<BaseGuideScreen> onItemClickListener = LandingGuideAdapter2.this.getOnItemClickListener();
                // With no listener set, the tap is ignored and Unit is returned, because a Kotlin
                // Function1 must return a value.
                if (onItemClickListener != null) {
                    // The layout position is the position the user currently sees, for example 2
                    // for the third visible row. It is used directly as the index into the data
                    // source list.
                    int position = LandingGuideViewHolder.this.getLayoutPosition();
                    Object item = LandingGuideAdapter2.this.getDataSource().getItems().get(position);
                    if (item != null) {
                        onItemClickListener.onItemClick(view, position, (BaseGuideScreen) item);
                        return Unit.INSTANCE;
                    }
                    // A null entry at that position is treated as an error rather than skipped.
                    throw new NullPointerException(StringDecryptor.decode(new byte[]{}, 45));
                }
                return Unit.INSTANCE;
            }
        }

        /**
         * Handles taps anywhere on the row. It follows the same lookup as ButtonClickAction but
         * passes the row view instead of the button.
         */
        final class ItemClickAction extends Lambda implements Function1 {
            ItemClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, StringDecryptor.decode(new byte[]{}, 175));

                OnItemClickListener<BaseGuideScreen> onItemClickListener = LandingGuideAdapter2.this.getOnItemClickListener();
                if (onItemClickListener != null) {
                    int position = LandingGuideViewHolder.this.getLayoutPosition();
                    Object item = LandingGuideAdapter2.this.getDataSource().getItems().get(position);
                    if (item != null) {
                        onItemClickListener.onItemClick(view, position, (BaseGuideScreen) item);
                        return Unit.INSTANCE;
                    }
                    throw new NullPointerException(StringDecryptor.decode(new byte[]{}, 139));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
