/*
 * Passes ad events for a page binding to an optional listener. handleEvent reacts to each event
 * kind, for example by starting a timer or calling onAttach, then sends the event's item kind to
 * the listener as a DislikePopup. On FALLBACK it runs showFallback instead. showFallback takes an
 * adapter from the shared AdPool when none is set, logs the result and notifies the listener
 * itself.
 */
package app.ad.manager;

import app.request.builder.DefaultTypeProvider;
import app.ui.model.DislikePopup;
import app.meta.member.Declaration;
import app.meta.member.ItemKind;
import app.meta.member.Binding;
import app.logging.Logger;
import app.util.functional.Consumer;
import ad.logging.ActionTarget;
import ad.logging.NativeAdAdapter;
import app.page.BasePage;
import app.ads.feed.impl.pool.request.AdPool;
import app.strings.text.codec.impl.PrimaryStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewLoader extends BasePage {

    public final Binding page;

    public final Declaration container;

    public final Consumer<DislikePopup<Binding>> listener;

    public final String tag2;


    public ViewLoader(Binding page, Declaration declaration, Consumer<DislikePopup<Binding>> consumer) {
        super(page, declaration);
        this.page = page;
        this.container = declaration;
        this.listener = consumer;
        // This works only because container is assigned above, since getOwner returns that field.
        this.tag2 = PrimaryStringDecoder.decode(new byte[]{}, 207) + getOwner().getName() + "]";
    }

    public /* synthetic */ ViewLoader(Binding page, Declaration declaration, Consumer consumer, int flags, DefaultConstructorMarker defaultConstructorMarker) {
        // When the value 4 bit is set in flags, the consumer argument is ignored and the listener
        // is null, so no events are forwarded.
        this(page, declaration, (flags & 4) != 0 ? null : consumer);
    }

    @Override
    public int pageCount() {
        return getPage().getCount();
    }

    @Override
    public void onAttach() {
        super.onAttach();
    }

    @Override
    public Binding getPage() {
        return this.page;
    }


    @Override
    public void handleEvent(ActionTarget actionTarget, String str) {
        if (actionTarget == ActionTarget.LOADING) {
            startTimer(60000L);
        } else if (actionTarget == ActionTarget.FALLBACK) {
            showFallback();
            onAttach();
            // Returns early because showFallback has already sent the FALLBACK item kind to the
            // listener, and falling through would send it twice.
            return;
        } else if (actionTarget == ActionTarget.SHOWN || actionTarget == ActionTarget.CLICKED || actionTarget == ActionTarget.CLOSED || actionTarget == ActionTarget.DISMISSED) {
            onAttach();
        }
        ItemKind itemKind = actionTarget.getItemKind();
        // Nothing is sent for an event without an item kind, or for any event when there is no
        // listener.
        if (itemKind != null) {
            Consumer<DislikePopup<Binding>> consumer = this.listener;
            if (consumer != null) {
                consumer.accept(new DislikePopup<>(getPage(), itemKind, str));
            }
        }
    }

    @Override
    public Declaration getOwner() {
        return this.container;
    }


    public final void showFallback() {
        NativeAdAdapter inflater = getRequest();
        boolean success = true;
        String message = "";

        // An adapter that is already set is kept, which leaves success true and the message empty.
        if (inflater == null) {
            // No adapter yet: look one up in the shared registry
            NativeAdAdapter registered = AdPool.Companion.getInstance().obtainAdapter(getOwner());
            if (registered == null) {
                message = PrimaryStringDecoder.decode(new byte[]{}, 225) + getOwner().getName() + "]";
                success = false;
            } else {
                setRequest(registered);
            }
        }

        Logger.info$default(DefaultTypeProvider.INSTANCE, this.tag2,
                PrimaryStringDecoder.decode(new byte[]{}, 73) + success + PrimaryStringDecoder.decode(new byte[]{}, 56) + message, null, 4, null);
        ItemKind itemKind = ActionTarget.FALLBACK.getItemKind();
        if (itemKind != null) {
            Consumer<DislikePopup<Binding>> consumer = this.listener;
            if (consumer != null) {
                // The listener gets the failure message, or an empty string whenever an adapter
                // was available.
                consumer.accept(new DislikePopup<>(getPage(), itemKind, message));
            }
        }
    }

    @Override
    public int getPageIndex() {
        return getPage().getIndex();
    }


    public static final class EmptyMarker {
    }
}
