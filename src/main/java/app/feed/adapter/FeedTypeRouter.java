package app.feed.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.ads.request.util.BaseCard;
import app.ads.request.util.FeatureFlags;
import oO0O0Oo.o0OOooOo.o0OooO0.o0OOOoo0_2;
import oO0O0Oo.o0OOooOo.o0OooO0.o0OOOoo_2;
import oO0O0Oo.o0OOooOo.o0OooO0.oOO0OOOo_2;
import oOO0oo00.o000OOO.o00O000;
import oOO0oo00.ooOO0o.o0OO0ooo.oOo00O00_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;
import oOO0oo00.ooOO0o.o0OOOoo0.ooooO00o;

public final class FeedTypeRouter {
    // Lets the binder selector reach the default binder choice
    public static final o00O000 selectBinderFor(FeedTypeRouter router, BaseCard card) {
        return router.selectBinder(card);
    }

    public final void registerBinders(o0OOOoo_2 itemAdapter, OnItemClickListener onItemClickListener) {
        oOO0oo00_2.oO0Oo0Oo(itemAdapter, StringDecoder.decode(new byte[]{}, 45));
        oOO0oo00_2.oO0Oo0Oo(onItemClickListener, StringDecoder2.decode(new byte[]{}, 220));
        itemAdapter.oo0Oo00o(ooooO00o.o00O000(BaseCard.class)).o00O000(new FeedItemAdapter(onItemClickListener), new FeedAdapter(onItemClickListener), new VideoFeedAdapter(onItemClickListener), new ImageFeedAdapter(onItemClickListener), new AdFeedAdapter(onItemClickListener)).o0OooO0(new oOo00O00_2() {
            @Override
            public final Object o0oOoOo(Object num, Object baseCard) {
                return select(((Number) num).intValue(), (BaseCard) baseCard);
            }

            // Picks the binder by the card's type key, else falls back to the default choice
            public final o00O000<? extends oOO0OOOo_2<BaseCard, ?>> select(int i, BaseCard card) {
                oOO0oo00_2.oO0Oo0Oo(card, StringDecoder2.decode(new byte[]{}, 112));
                String imageUrl = card.getImageUrl();
                int hashCode = imageUrl.hashCode();
                if (hashCode == 3107) {
                    if (imageUrl.equals(StringDecoder.decode(new byte[]{}, 76))) {
                        return ooooO00o.o00O000(AdFeedAdapter.class);
                    }
                } else if (hashCode == 3377875) {
                    imageUrl.equals(StringDecoder.decode(new byte[]{}, 156));
                } else if (hashCode == 100313435) {
                    if (imageUrl.equals(StringDecoder.decode(new byte[]{}, 65))) {
                        return ooooO00o.o00O000(ImageFeedAdapter.class);
                    }
                } else if (hashCode == 112202875 && imageUrl.equals(StringDecoder2.decode(new byte[]{}, 182))) {
                    return ooooO00o.o00O000(VideoFeedAdapter.class);
                }
                return FeedTypeRouter.selectBinderFor(FeedTypeRouter.this, card);
            }
        });
    }

    public final o00O000<? extends o0OOOoo0_2<BaseCard, ? extends RecyclerView.ViewHolder>> selectBinder(BaseCard baseCard) {
        return ooooO00o.o00O000(baseCard.getItems().size() > 1 ? FeedAdapter.class : FeatureFlags.INSTANCE.isEnabled() ? ImageFeedAdapter.class : FeedItemAdapter.class);
    }
}
