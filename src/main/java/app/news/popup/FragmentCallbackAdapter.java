/*
 * Holds a BiConsumer and, on each accept, passes it only the fragment and the flag. The Integer
 * argument is ignored, and the type parameters T, O and P are not used.
 */
package app.news.popup;

import androidx.fragment.app.Fragment;

import app.util.functional.BiConsumer;
import app.util.functional.TriConsumer;

/**
 * 把 fragment 的三参数回调转给两参数回调
 */
public final class FragmentCallbackAdapter<T, O, P>
        implements TriConsumer<Fragment, Boolean, Integer> {
    public final BiConsumer callback;

    public FragmentCallbackAdapter(BiConsumer callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Fragment fragment, Boolean b, Integer integer) {
        callback.accept(fragment, b);
    }
}
