/*
 * Binds ad slots into list rows. Each row inflates a layout and wraps its ad container in a host.
 * Binding either loads an ad into that host through the screen router, or re-attaches the
 * presenter already stored on the slot. The presenter is cached on the slot, so a slot bound to a
 * new row reuses its ad instead of loading again. Tokens reported by the loaded ad's callback go
 * to the listener given at construction.
 */
package app.ad.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.nativead.R;
import app.ad.model.AdSlot;
import app.request.builder.ScreenRouter;
import app.ui.model.DislikePopup;
import app.meta.member.Binding;
import app.meta.member.ItemKind;
import app.ui.host.HostFactory;
import app.ui.host.ViewGroupHost;
import ui.contract.Presenter;
import ui.template.ViewFactory;
import app.util.functional.Consumer;
import com.drakeet.multitype.ItemViewBinder;
import app.strings.StringDecoder;

import androidx.lifecycle.LifecycleOwner;
import ui.list.holder.ContentHolder;

public final class NativeAdAdapter extends ItemViewBinder<AdSlot, NativeAdAdapter.ViewHolder> {
    /**
     * Lifecycle owner handed to the router only when a slot's ad is first loaded.
     */
    public final LifecycleOwner loader;
    /**
     * Receives the token from each callback the loaded ad reports.
     */
    public final Consumer<ItemKind> listener;

    static {
        StringDecoder.decode(new byte[]{}, 25);
    }

    public NativeAdAdapter(LifecycleOwner loader, Consumer<ItemKind> listener) {
        super();
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, AdSlot item) {
        Presenter ad = item.getAd();
        // A null presenter means this slot has not been loaded yet; once setAd stores the router's
        // result, later binds of the same slot take the else branch.
        if (ad == null) {
            // Load the ad once and keep its presenter on the slot for later binds.
            ScreenRouter router = ScreenRouter.Companion.getInstance();
            String name = item.getName();
            ViewGroupHost adView = holder.getAdView();
            LifecycleOwner loader = this.loader;
            ViewFactory type = item.getType();
            // A null slot type falls back to a fresh ContentHolder, and the remaining numeric
            // arguments are passed to the router unchanged.
            item.setAd(ScreenRouter.navigateWithCommand$default(router, name, adView, loader,
                    type == null ? new ContentHolder() : type, 0, 0,
                    new Consumer<DislikePopup<Binding>>() {
                @Override
                public final void accept(DislikePopup<Binding> value) {
                    value.getValue().getState();
                    // Forwards the callback's token to the adapter's listener.
                    listener.accept(value.getToken());
                }
            }, 48, null));
        } else {
            ViewGroupHost adView = holder.getAdView();
            ViewFactory type = item.getType();
            // Reuses the cached presenter in this row's host, with the same ContentHolder fallback
            // for a null type.
            ad.attach(adView, type == null ? new ContentHolder() : type);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false so RecyclerView can add the row itself.
        View view = inflater.inflate(R.layout.ad_item_native_ad, parent, false);
        return new ViewHolder(view);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final FrameLayout container;
        public final ViewGroupHost adView;

        public ViewHolder(View view) {
            super(view);
            View layout = view.findViewById(R.id.item_ad_layout);
            // The cast requires item_ad_layout to be a FrameLayout; any other view type makes the
            // constructor throw ClassCastException.
            container = (FrameLayout) layout;
            // The host is created once per holder and reused for every bind of this row.
            adView = HostFactory.create(container);
        }

        public final ViewGroupHost getAdView() {
            return adView;
        }
    }

    public static final class Companion {}
}
