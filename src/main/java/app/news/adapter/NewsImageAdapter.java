/*
 * Shows a content item as an image card and reports a tap anywhere on the row to the listener
 * given at construction. onCreateViewHolder inflates the image layout and wraps it in an
 * ImageHolder, whose constructor routes root-view clicks to handleClick. handleClick finds the
 * item at the holder's current layout position and passes the view, position and item to the
 * listener. bind sets the title and category, loads the cover from the first tag, and the first
 * time an item is bound, hands the content container to the item's view callback.
 */
package app.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.ui.binding.BindingAdapter;
import app.util.functional.Consumer;
import app.util.functional.TriConsumer;
import app.image.view.loader.DefaultImageLoader;
import app.ui.core.pager.fragment.model.ContentItem;
import app.feature.news.impl.R;
import app.feature.news.impl.databinding.NewsImageBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NewsImageAdapter extends BindingAdapter<ContentItem> {

	/**
	 * Receives the tapped root view, its layout position and the item.
	 */
	public final TriConsumer<View, Integer, ContentItem> listener;

	public NewsImageAdapter(TriConsumer<View, Integer, ContentItem> listener) {
		super();
		Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[]{}, 14));
		this.listener = listener;
	}

	public static final TriConsumer getListener(NewsImageAdapter adapter) {
		return adapter.listener;
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 245));
		Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 20));

		// attachToRoot is false because RecyclerView attaches the row itself.
		View view = inflater.inflate(R.layout.news_item_news_image, parent, false);
		Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 180));
		return new ImageHolder(view);
	}

	public final class ImageHolder extends BindingAdapter.BindingViewHolder<ContentItem, NewsImageBinding> {
		public ImageHolder(View view) {
			super(view);
			Intrinsics.checkNotNullParameter(NewsImageAdapter.this, StringDecoder2.decode(new byte[]{}, 6));
			Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 234));

			ImageHolder holder = this;
			// One listener on the root view covers the whole card, so the view passed on is always
			// the item's root.
			view.setOnClickListener(
					clicked -> handleClick(holder, NewsImageAdapter.this, clicked)
			);
		}

		/**
		 * Static, so it takes the holder and adapter explicitly; the lambda above supplies both.
		 */
		public static final void handleClick(final ImageHolder holder, final NewsImageAdapter adapter, View view2) {
			Intrinsics.checkNotNullParameter(holder, StringDecoder2.decode(new byte[]{}, 223));
			Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 99));

			// The position is read at click time, so it reflects where the row currently sits; if
			// the entry there is not a ContentItem, the click is ignored.
			final int layoutPosition = holder.getLayoutPosition();
			final Object item = adapter.getItems().get(layoutPosition);
			final ContentItem contentItem;
			if (item instanceof ContentItem) {
				contentItem = (ContentItem) item;
			} else {
				contentItem = null;
			}
			if (contentItem == null)
				return;

			NewsImageAdapter.getListener(adapter).accept(
					view2,
					layoutPosition,
					contentItem);
		}

		@Override
		public void bind(ContentItem item) {
			Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 228));

			((NewsImageBinding) getBinding()).titleText.setText(item.getTitle());
			((NewsImageBinding) getBinding()).categoryText.setText(item.getCategory());
			List<String> tags = item.getTags();

			// The cover URL is the first tag, or an empty string when there are no tags.
			String imageUrl = (tags != null && !tags.isEmpty()) ? tags.get(0) : "";
			DefaultImageLoader imageLoader = DefaultImageLoader.Companion.getInstance();
			ImageView coverImage = ((NewsImageBinding) getBinding()).coverImage;
			Intrinsics.checkNotNullExpressionValue(coverImage, StringDecoder.decode(new byte[]{}, 187));
			DefaultImageLoader.loadWithFallback(
					imageLoader,
					coverImage,
					imageUrl,
					0,
					0,
					0,
					28,
					null
			);

			// The visible flag lives on the item, so the container is reported once per item
			// object, not on every rebind.
			if (!item.isVisible()) {
				item.setVisible(true);

				Consumer<View> viewRef = item.getViewRef();
				if (viewRef != null) {
					viewRef.accept(
							((NewsImageBinding) getBinding()).contentContainer
					);
				}
			}
		}
	}
}
