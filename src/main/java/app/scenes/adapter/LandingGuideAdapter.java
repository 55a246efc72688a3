/*
 * Renders each BaseGuideScreen as a landing guide card with a title, an action button and an inner
 * vertical list of the screen's page tags. The outer adapter inflates one LandingGuideViewHolder
 * per card. bind fills in the texts and hands the tags to showGuideCards, which feeds a per-holder
 * MultiTypeAdapter that LandingGuideAdapterInit creates lazily. Taps on the card and on its button
 * both go to the outer adapter's item click listener, along with the item at the holder's layout
 * position.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.permission.ViewClicksKt;
import com.app.scenes.R;
import com.app.scenes.databinding.SceneItemLandingGuideCardBinding;
import app.modules.registry.BaseGuideScreen;
import app.ui.base.binding.BaseBindingAdapter;
import app.ui.base.BaseRecyclerAdapter.OnItemClickListener;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * 引导卡片的适配器
 */
public final class LandingGuideAdapter extends BaseBindingAdapter<BaseGuideScreen> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.scenes_item_landing_guide_card, parent, false);
        return new LandingGuideViewHolder(view);
    }

    public final class LandingGuideViewHolder extends BindingViewHolder<BaseGuideScreen, SceneItemLandingGuideCardBinding> {
        // 内置的负责提示卡片的适配器
        public final Lazy<MultiTypeAdapter> adapter = LazyKt.lazy(LandingGuideAdapterInit.INSTANCE);

        public LandingGuideViewHolder(View view) {
            super(view);
            RecyclerView cardsView = getBinding().cardsView;
            // The layout manager is set once per holder here, before showGuideCards attaches any
            // adapter.
            cardsView.setLayoutManager(new LinearLayoutManager(view.getContext()));
            // The position is read at tap time rather than captured here, because the holder is
            // reused for other items; the entry is then looked up in the outer adapter's item
            // list.
            ViewClicksKt.throttleClick(view, (it) -> {
                OnItemClickListener<BaseGuideScreen> listener = LandingGuideAdapter.this.getOnItemClickListener();
                if (listener != null) {
                    int layoutPosition = this.getLayoutPosition();
                    Object item = LandingGuideAdapter.this.getAdapter().getItems().get(layoutPosition);
                    BaseGuideScreen descriptor = (BaseGuideScreen) item;
                    // 调用接口回调
                    listener.onItemClick(it, layoutPosition, descriptor);
                }
                return Unit.INSTANCE;
            });
            Button actionButton = getBinding().actionButton;
            // Uses the same callback as the card tap; the listener is passed the button as the
            // view, so the two taps differ only in that argument.
            ViewClicksKt.throttleClick(actionButton, (it) -> {
                OnItemClickListener<BaseGuideScreen> listener = LandingGuideAdapter.this.getOnItemClickListener();
                if (listener != null) {
                    int layoutPosition = this.getLayoutPosition();
                    Object item = LandingGuideAdapter.this.getAdapter().getItems().get(layoutPosition);
                    BaseGuideScreen descriptor = (BaseGuideScreen) item;
                    // 调用接口回调
                    listener.onItemClick(it, layoutPosition, descriptor);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(BaseGuideScreen item) {
            // The title comes from the navigator's title and the button label from its summary.
            getBinding().titleView.setText(item.getNavigator().getTitle());
            getBinding().actionButton.setText(item.getNavigator().getSummary());

            showGuideCards(item.getPageTags());
        }

        public final void showGuideCards(List<String> tags) {
            // Null or empty tags hide the inner list, so a recycled holder does not keep showing
            // the previous card's tags.
            if (tags == null || tags.isEmpty()) {
                View cardsView = getBinding().cardsView;
                cardsView.setVisibility(View.GONE);
                return;
            }
            View cardsView = getBinding().cardsView;
            cardsView.setVisibility(View.VISIBLE);
            RecyclerView cardList = getBinding().cardsView;
            // The adapter is attached only once; later binds reuse it and only swap its items.
            if (cardList.getAdapter() == null) {
                getBinding().cardsView.setAdapter(getAdapter());
            }
            getAdapter().setItems(tags);
            // A full refresh is used because each bind replaces the whole tag list.
            getAdapter().notifyDataSetChanged();

        }

        public final MultiTypeAdapter getAdapter() {
            return (MultiTypeAdapter) adapter.getValue();
        }
    }


}
