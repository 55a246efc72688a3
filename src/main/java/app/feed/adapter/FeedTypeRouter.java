/*
 * Registers five binders for BaseCard on a MultiTypeAdapter and supplies the linker that picks one
 * binder for each card. The linker checks the card's getImageUrl value against fixed keys. On a
 * match it returns AdFeedAdapter, ImageFeedAdapter or VideoFeedAdapter; any other value falls
 * through to selectBinder, which decides by item count and a feature flag. Every class the linker
 * can return is among the ones registered here. registerBinders has to run before the adapter
 * binds any BaseCard.
 */
package app.feed.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.ads.request.util.BaseCard;
import app.ads.request.util.FeatureFlags;
import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.ItemViewDelegate;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FeedTypeRouter {
    // Lets the binder selector reach the default binder choice
    public static final KClass selectBinderFor(FeedTypeRouter router, BaseCard card) {
        return router.selectBinder(card);
    }

    public final void registerBinders(MultiTypeAdapter itemAdapter, OnItemClickListener onItemClickListener) {
        Intrinsics.checkNotNullParameter(itemAdapter, StringDecoder.decode(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(onItemClickListener, StringDecoder2.decode(new byte[]{}, 220));
        // All five binders share the one listener. Because register(...).to(...) maps one type to
        // several binders, the Kotlin class linker is what chooses between them for each card.
        itemAdapter.register(Reflection.getOrCreateKotlinClass(BaseCard.class)).to(new FeedItemAdapter(onItemClickListener), new FeedAdapter(onItemClickListener), new VideoFeedAdapter(onItemClickListener), new ImageFeedAdapter(onItemClickListener), new AdFeedAdapter(onItemClickListener)).withKotlinClassLinker(new Function2() {
            @Override
            public final Object invoke(Object num, Object baseCard) {
                // The linker receives the position and then the item; both are cast before they
                // are handed to select.
                return select(((Number) num).intValue(), (BaseCard) baseCard);
            }

            // Picks the binder by the card's type key, else falls back to the default choice
            public final KClass<? extends ItemViewDelegate<BaseCard, ?>> select(int i, BaseCard card) {
                Intrinsics.checkNotNullParameter(card, StringDecoder2.decode(new byte[]{}, 112));
                String imageUrl = card.getImageUrl();
                // The hash narrows the value down to one candidate key, and equals confirms it,
                // because different strings can share a hash. A matching hash with different text
                // falls through to the default choice.
                int hashCode = imageUrl.hashCode();
                if (hashCode == 3107) {
                    if (imageUrl.equals(StringDecoder.decode(new byte[]{}, 76))) {
                        return Reflection.getOrCreateKotlinClass(AdFeedAdapter.class);
                    }
                } else if (hashCode == 3377875) {
                    imageUrl.equals(StringDecoder.decode(new byte[]{}, 156));
                } else if (hashCode == 100313435) {
                    if (imageUrl.equals(StringDecoder.decode(new byte[]{}, 65))) {
                        return Reflection.getOrCreateKotlinClass(ImageFeedAdapter.class);
                    }
                } else if (hashCode == 112202875 && imageUrl.equals(StringDecoder2.decode(new byte[]{}, 182))) {
                    return Reflection.getOrCreateKotlinClass(VideoFeedAdapter.class);
                }
                // Used when the value matches none of the keys. The static helper lets the
                // anonymous linker call the router's default choice.
                return FeedTypeRouter.selectBinderFor(FeedTypeRouter.this, card);
            }
        });
    }

    public final KClass<? extends ItemViewBinder<BaseCard, ? extends RecyclerView.ViewHolder>> selectBinder(BaseCard baseCard) {
        // With two or more items the result is always FeedAdapter, whatever the flag says. With 0
        // or 1 item it is ImageFeedAdapter when FeatureFlags is enabled, and FeedItemAdapter
        // otherwise.
        return Reflection.getOrCreateKotlinClass(baseCard.getItems().size() > 1 ? FeedAdapter.class : FeatureFlags.INSTANCE.isEnabled() ? ImageFeedAdapter.class : FeedItemAdapter.class);
    }
}
