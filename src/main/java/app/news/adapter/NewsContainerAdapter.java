/*
 * Hosts one presenter per key-value entry inside a plain FrameLayout row. onCreateViewHolder
 * builds a full-width, wrap-height frame and wraps it in a ContainerHolder, which creates a
 * ViewGroupHost for that frame. On an entry's first bind, onBindViewHolder asks ScreenRouter to
 * create a presenter from the entry's name and payload, the holder's host, the lifecycle owner and
 * the callback, and stores it on the entry. Later binds reuse the stored presenter and attach it
 * to the current holder's host. Presenters therefore live with the entries, not with the recycled
 * holders.
 */
package app.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.adapter.BaseAdapter;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.util.functional.Consumer;
import app.request.builder.ScreenRouter;
import app.ui.host.HostFactory;
import app.ui.host.ViewGroupHost;
import app.ui.model.DislikePopup;
import app.meta.member.Binding;
import ui.contract.Presenter;
import app.feature.news.impl.R;
import api.response.model.KeyValueEntry;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class NewsContainerAdapter extends BaseAdapter<KeyValueEntry, NewsContainerAdapter.ContainerHolder> {

	/**
	 * Lifecycle owner handed to ScreenRouter for each presenter this adapter creates.
	 */
	public final LifecycleOwner binding;

	/**
	 * Passed to ScreenRouter with each newly created presenter.
	 */
	public final Consumer<DislikePopup<Binding>> callback;

	static {
		StringDecoder.decode(new byte[]{}, 251);
	}

	public NewsContainerAdapter(LifecycleOwner binding, Consumer<DislikePopup<Binding>> callback) {
		super();
		Intrinsics.checkNotNullParameter(binding, StringDecoder2.decode(new byte[]{}, 141));
		Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 12));

		this.binding = binding;
		this.callback = callback;
	}

	@Override
	public ContainerHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 211));
		Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 41));

		FrameLayout container = new FrameLayout(parent.getContext());
		// Every row frame gets the same id.
		container.setId(R.id.news_container_layout);
		// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
		container.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
		return new ContainerHolder(container);
	}

	@Override
	public void onBindViewHolder(ContainerHolder holder, KeyValueEntry item) {
		Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 106));
		Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 219));

		Presenter value = item.getValue();
		if (value == null) {
			// Storing the routed presenter on the entry means the route is taken once per entry;
			// later binds go to the else branch.
			item.setValue(ScreenRouter.navigateWithCommand$default(
					ScreenRouter.Companion.getInstance(),
					item.getName(),
					holder.getCardHelper(),
					binding,
					item.getPayload(),
					0,
					0,
					this.callback,
					48,
					null
			));
		} else {
			// The holder may differ from the one used at creation because rows are recycled, so
			// the presenter is attached to whichever host is bound now.
			value.attach(
					holder.getCardHelper(),
					item.getPayload()
			);
		}
	}

	public static final class Placeholder {}

	public static final class ContainerHolder extends RecyclerView.ViewHolder {

		public final FrameLayout container;

		/**
		 * Built once per holder from its frame and reused for every entry bound to it.
		 */
		public final ViewGroupHost cardHelper;

		public ContainerHolder(View container) {
			super(container);
			Intrinsics.checkNotNullParameter(container, StringDecoder2.decode(new byte[]{}, 18));

			// The cast relies on onCreateViewHolder always passing a FrameLayout.
			this.container = (FrameLayout) container;
			this.cardHelper = HostFactory.create(this.container);
		}

		public final ViewGroupHost getCardHelper() {
			return this.cardHelper;
		}
	}
}
