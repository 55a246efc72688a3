/*
 * Chooses which delegate class renders a feed item and serves as the Kotlin class linker for a
 * multi-type list adapter. invoke unboxes the position, casts the entry and calls
 * selectHolderClass. That method picks by item type code first (3 and 4), then by how many tags
 * the item has, and wraps the chosen class as a KClass.
 */
package app.feed.ui;

import java.util.List;

import app.ui.core.pager.fragment.model.ContentItem;
import app.news.adapter.NewsAdAdapter;
import app.news.adapter.NewsAdapter;
import app.news.adapter.NewsImageAdapter;
import app.news.adapter.NewsThreeImageAdapter;
import app.news.adapter.NewsVideoAdapter;

import com.drakeet.multitype.ItemViewDelegate;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Picks the delegate that renders a feed item from its type and number of tags.
 */
public final class FeedHolderSelector extends Lambda implements Function2 {

    public static final FeedHolderSelector INSTANCE = new FeedHolderSelector();

    public FeedHolderSelector() {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2);
    }

    @Override
    public Object invoke(Object position, Object entry) {
        // The position is passed on but has no effect on the choice; only the item decides.
        return selectHolderClass(((Number) position).intValue(), (ContentItem) entry);
    }

    public final KClass<? extends ItemViewDelegate<ContentItem, ?>> selectHolderClass(int position, ContentItem item) {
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
                // Null tags count as zero, so such items fall through to the plain NewsAdapter.
                int itemCount = tags != null ? tags.size() : 0;
                // With 5 tags the three-image delegate is chosen, with 1 or 2 tags the
                // single-image delegate, and with 0 tags the plain one.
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

        // The linker works with Kotlin classes, so the Java class is converted before it is
        // returned.
        return Reflection.getOrCreateKotlinClass(chosenClass);
    }
}
