/*
 * Shows a content item as an ad card and reports taps on its title, cover, subtitle and action
 * views to the listener given at construction. onCreateViewHolder inflates the ad layout and wraps
 * it in an AdHolder, which registers itself as the click handler for those four views. bind hides
 * an empty title, loads the cover from the item's first tag and the icon from its image URL, and
 * fills in the subtitle and action label. The first time an item is bound, it also hands the ad
 * container to the item's view callback. onClick finds the item at the holder's layout position
 * and passes the view, position and item to the listener.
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
import app.feature.news.impl.databinding.NewsAdBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NewsAdAdapter extends BindingAdapter<ContentItem> {

	/**
	 * Receives the clicked view, its layout position and the item; every holder reaches it through
	 * the enclosing adapter.
	 */
	public final TriConsumer<View, Integer, ContentItem> listener;


	public NewsAdAdapter(TriConsumer<View, Integer, ContentItem> listener) {
		super();
		Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 71));
		this.listener = listener;
	}

	public static final TriConsumer access$getListener$p(NewsAdAdapter $this) {
		return $this.listener;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 175));
		Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 202));

		// attachToRoot is false because RecyclerView adds the row to the parent itself.
		View view = inflater.inflate(R.layout.news_item_news_ad, parent, false);
		Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 23));
		return new AdHolder(view);
	}

	/**
	 * Inner class, not static, so onClick can read the enclosing adapter's items and listener.
	 */
	public final class AdHolder extends BindingAdapter.BindingViewHolder<ContentItem, NewsAdBinding> implements View.OnClickListener {
		/**
		 * Listeners are set once per holder here rather than in bind, so recycling a holder never
		 * adds them again; the icon and ad container get no click handler.
		 */
		public AdHolder(View view) {
			super(view);
			Intrinsics.checkNotNullParameter(NewsAdAdapter.this, StringDecoder.decode(new byte[]{}, 107));
			Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 88));

			((NewsAdBinding) getBinding()).titleText.setOnClickListener(
					this
			);

			((NewsAdBinding) getBinding()).coverImage.setOnClickListener(
					this
			);

			((NewsAdBinding) getBinding()).subtitleText.setOnClickListener(
					this
			);
			((NewsAdBinding) getBinding()).actionText.setOnClickListener(
					this
			);
		}

		@Override
		public void bind(ContentItem item) {
			Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 44));

			CharSequence title = item.getTitle();

			// A null or empty title collapses the view with GONE; otherwise VISIBLE is set again
			// because a recycled holder may still have it hidden.
			if (!(title != null && title.length() != 0)) {
				((NewsAdBinding) getBinding()).titleText.setVisibility(View.GONE);
			} else {
				((NewsAdBinding) getBinding()).titleText.setVisibility(View.VISIBLE);
				((NewsAdBinding) getBinding()).titleText.setText(title);
			}

			List<String> tags = item.getTags();
			// The cover URL is the first tag; a null or empty tag list gives an empty string to
			// the loader.
			String imageUrl = (tags != null && !tags.isEmpty()) ? tags.get(0) : "";
			DefaultImageLoader.Companion companion = DefaultImageLoader.Companion;
			DefaultImageLoader imageLoader = companion.getInstance();
			ImageView coverImage = ((NewsAdBinding) getBinding()).coverImage;
			Intrinsics.checkNotNullExpressionValue(coverImage, StringDecoder2.decode(new byte[]{}, 220));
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

			String subtitle = item.getSubtitle();
			// A null subtitle is replaced with a fixed string so that setText always overwrites
			// text left by a previously bound item.
			if (subtitle == null)
				subtitle = StringDecoder2.decode(new byte[]{}, 114);

			((NewsAdBinding) getBinding()).subtitleText.setText(subtitle);

			// The action label is one of two fixed strings, chosen by the item's enabled flag.
			String callToAction = item.isEnabled() ? StringDecoder.decode(new byte[]{}, 175) : StringDecoder2.decode(new byte[]{}, 60);
			((NewsAdBinding) getBinding()).actionText.setText(callToAction);

			DefaultImageLoader iconLoader = companion.getInstance();
			ImageView iconImage = ((NewsAdBinding) getBinding()).iconImage;
			Intrinsics.checkNotNullExpressionValue(iconImage, StringDecoder2.decode(new byte[]{}, 188));
			String iconUrl = item.getImageUrl();
			DefaultImageLoader.loadWithFallback(
					iconLoader,
					iconImage,
					iconUrl == null ? "" : iconUrl,
					0,
					0,
					0,
					28,
					null
			);

			// The flag is stored on the item, not the holder, so the callback fires once per item
			// object, even if the item is rebound after scrolling back into view.
			if (!item.isVisible()) {
				item.setVisible(true);

				Consumer<View> viewRef = item.getViewRef();
				if (viewRef != null) {
					viewRef.accept(
							((NewsAdBinding) getBinding()).adContainer
					);
				}
			}
		}

		@Override
		public void onClick(View view) {
			Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 13));
			// The layout position indexes the adapter's item list; if that entry is not a
			// ContentItem, the tap is dropped without calling the listener.
			int position = getLayoutPosition();
			Object itemAtPosition = NewsAdAdapter.this.getItems().get(position);
			ContentItem contentItem;
			if (itemAtPosition instanceof ContentItem) {
				contentItem = (ContentItem) itemAtPosition;
			} else {
				contentItem = null;
			}
			if (contentItem == null)
				return;

			NewsAdAdapter.access$getListener$p(NewsAdAdapter.this).accept(
					view,
					position,
					contentItem
			);
		}
	}
}
