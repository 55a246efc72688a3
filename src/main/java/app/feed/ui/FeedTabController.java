/*
 * Wires the feed list's delegates and passes user events to an optional LifecycleListener.
 * registerItemDelegates registers five ContentItem delegates that share one click handler and lets
 * FeedHolderSelector pick among them. registerTabDelegates registers the container delegate for
 * KeyValueEntry rows. A click goes through handleItemClick, which runs the item's own handler or
 * opens a web page, then notifies the listener. The web page result returns through
 * handlePageResult. Each listener call is skipped when the listener is null.
 */
package app.feed.ui;

import add.vg.d.WebPageActivity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.logging.Logger;
import app.ui.core.pager.fragment.model.ContentItem;
import app.client.common.base.core.feed.FeedTab;
import app.ui.core.pager.fragment.model.LifecycleListener;
import app.ui.model.DislikePopup;
import app.meta.member.Binding;
import app.client.common.base.log.LogExtensions;
import app.util.functional.Consumer;
import app.util.functional.TriConsumer;
import app.client.news.feed.R;
import app.news.adapter.NewsAdAdapter;
import app.news.adapter.NewsAdapter;
import app.news.adapter.NewsContainerAdapter;
import app.news.adapter.NewsImageAdapter;
import app.news.adapter.NewsThreeImageAdapter;
import app.news.adapter.NewsVideoAdapter;
import api.response.model.KeyValueEntry;
import app.news.widget.FontTextView;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import com.drakeet.multitype.MultiTypeAdapter;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Reflection;

/**
 * Configures the feed list adapters, handles item and tab events,
 * and builds the tab views.
 */
public final class FeedTabController {

    public static final FeedTabController INSTANCE = new FeedTabController();

    static {
        StringDecoder.decode(new byte[]{}, 205);
    }

    /**
     * Registers all supported feed item delegates; they share one click handler.
     */
    public final void registerItemDelegates(FragmentActivity context,
                         MultiTypeAdapter multiHub,
                         final LifecycleListener eventHandler) {
        // The lambda captures context and eventHandler, so every item delegate reports to the same
        // activity and listener.
        TriConsumer<View, Integer, ContentItem> clickHandler =
            (view, index, item) -> handleItemClick(context, eventHandler, view, index, item);
        // This set must cover every class FeedHolderSelector can return; otherwise the linker
        // would choose a delegate that was never registered.
        multiHub.register(Reflection.getOrCreateKotlinClass(ContentItem.class))
            .to(
                new NewsImageAdapter(clickHandler),
                new NewsThreeImageAdapter(clickHandler),
                new NewsVideoAdapter(clickHandler),
                new NewsAdAdapter(clickHandler),
                new NewsAdapter(clickHandler)
            )
            .withKotlinClassLinker(FeedHolderSelector.INSTANCE);
    }

    /**
     * Registers the delegate that renders tab entries.
     */
    public final void registerTabDelegates(FragmentActivity context,
                        MultiTypeAdapter multiHub,
                        final LifecycleListener eventHandler) {
        // Tab events are passed to dispatchTabEvent with the same listener and activity.
        Consumer<DislikePopup<Binding>> tabHandler = item -> dispatchTabEvent(eventHandler, context, item);
        multiHub.register(
            KeyValueEntry.class,
            new NewsContainerAdapter(context, tabHandler)
        );
    }

    /**
     * Creates the text view shown for a tab.
     */
    public final TextView createTabView(Context context, FeedTab item) {
        FontTextView view = new FontTextView(context, null, 0, 6, null);
        view.setText(item.getTitle());
        view.setUnitTextSize(1, 18f);
        // The color state list lets the label color follow the view's state, such as selected or
        // not.
        view.setTextColor(ContextCompat.getColorStateList(context, R.color.news_color_tab));
        return view;
    }

    public static void dispatchTabEvent(LifecycleListener listener,
                                FragmentActivity context,
                                DislikePopup data) {

        // Each handled kind casts its payload to Binding and calls the matching listener method.
        // Any other kind is ignored.
        switch (data.getKind()) {
            case ROUTE:
                if (listener != null) {
                    listener.onRoute(context, (Binding) data.getPayload());
                }
                break;
            case ACTION:
                if (listener != null) {
                    listener.onAction(context, (Binding) data.getPayload());
                }
                break;
            case OPEN:
                if (listener != null) {
                    listener.onOpen(context, (Binding) data.getPayload());
                }
                break;
            default:
                break;
        }
    }

    public static void handleItemClick(FragmentActivity context,
                                LifecycleListener listener,
                                View view,
                                Integer position,
                                ContentItem item) {

        // An item-supplied handler takes priority over the default web page behaviour.
        Consumer<View> handler = item.getClickHandler();
        if (handler != null) {
            handler.accept(view);
        } else {
            // Items without their own handler open in the web page screen.
            String url = item.getUrl();
            String title = item.getTitle();
            // A null url or title is passed as an empty string. The callback sends the page result
            // on to handlePageResult with the same listener and item.
            WebPageActivity.Companion.startActivity(
                context,
                url != null ? url : "",
                title != null ? title : "",
                success -> handlePageResult(listener, context, item, success)
            );
        }

        // This runs after either branch above. Type 4, the ad type in FeedHolderSelector, reports
        // an open event with a newly built Binding. Every other type reports a plain item click.
        if (item.getType() == 4) {
            if (listener != null) {
                listener.onOpen(context,
                    new Binding(TextDecoder.decode(new byte[]{}, 30), null, null, 0L, 0, 30, null));
            }
        } else {
            if (listener != null) {
                listener.onItemClick(context, item);
            }
        }
    }

    /**
     * The Boolean from the web page is only logged; the listener receives just the activity and
     * the item.
     */
    public static void handlePageResult(LifecycleListener listener,
                                FragmentActivity context,
                                ContentItem item,
                                Boolean externalDeeplink) {

        // Default-argument form: the third argument keeps its default value.
        LogExtensions.log(
            Logger.instance,
            StringDecoder.decode(new byte[]{}, 63),
            StringDecoder.decode(new byte[]{}, 104) + externalDeeplink,
            null, 4, null);

        if (listener != null) {
            listener.onPageResult(context, item);
        }
    }
}
