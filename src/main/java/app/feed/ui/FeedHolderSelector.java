package app.feed.ui;

import java.util.List;

import app.ui.core.pager.fragment.model.ContentItem;
import app.news.adapter.NewsAdAdapter;
import app.news.adapter.NewsAdapter;
import app.client.news.feed.adapter.delegate.NewsImageAdapter;
import app.news.adapter.NewsThreeImageAdapter;
import app.news.adapter.NewsVideoAdapter;

import oO0O0Oo.o0OOooOo.o0OooO0.oOO0OOOo_2;

import oOO0oo00.o000OOO.o00O000;
import oOO0oo00.ooOO0o.o0OO0ooo.oOo00O00_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;
import oOO0oo00.ooOO0o.o0OOOoo0.ooooO00o;

/**
 * Picks the delegate that renders a feed item from its type and number of tags.
 */
public final class FeedHolderSelector extends oOOooOoo_2 implements oOo00O00_2 {

    public static final FeedHolderSelector INSTANCE = new FeedHolderSelector();

    public FeedHolderSelector() {
        super(2);
    }

    @Override
    public Object o0oOoOo(Object position, Object entry) {
        return selectHolderClass(((Number) position).intValue(), (ContentItem) entry);
    }

    public final o00O000<? extends oOO0OOOo_2<ContentItem, ?>> selectHolderClass(int position, ContentItem item) {
        Class chosenClass;

        switch (item.getType()) {
            case 3: {
                chosenClass = NewsVideoAdapter.class;
                break;
            }
            case 4: {
                chosenClass = NewsAdAdapter.class;
                break;
            }
            default: {
                List<String> tags = item.getTags();
                int itemCount = tags != null ? tags.size() : 0;
                if (itemCount >= 3) {
                    chosenClass = NewsThreeImageAdapter.class;
                } else if (itemCount > 0) {
                    chosenClass = NewsImageAdapter.class;
                } else {
                    chosenClass = NewsAdapter.class;
                }
                break;
            }
        }

        return ooooO00o.o00O000(chosenClass);
    }
}
