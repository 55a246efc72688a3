package oO0Oo0Oo.o00O000.oooo0ooO.Oooo00o.o0OOOoo0;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the news SDK's list adapter under the obfuscated name that
 * {@code app/news/single/viewmodel/NewsSingleFragment} calls (the SDK is not served and its real name is
 * unknown). A MultiType adapter whose list is replaced by a refresh and grows by a page.
 */
public class o00O000 extends MultiTypeAdapter {

    public o00O000() {
        super(new ArrayList<>());
    }

    /** The items shown. */
    public List<Object> o0O0oOoO() {
        return (List<Object>) getItems();
    }

    /** Shows these items in place of the current ones. */
    public void o0oOOoOo(List<?> items) {
        setItems(new ArrayList<Object>(items));
        notifyDataSetChanged();
    }

    /** Adds these items after the current ones. */
    public void o0OooO0O(List<?> items) {
        List<Object> all = new ArrayList<Object>(getItems());
        int start = all.size();
        all.addAll(items);
        setItems(all);
        notifyItemRangeInserted(start, items.size());
    }
}
