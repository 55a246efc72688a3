/*
 * Contract for building a page's fragment and reporting availability through a callback.
 */
package app.config2;

import androidx.fragment.app.Fragment;

import app.util.functional.Consumer;

public interface PageFragmentSource {
    Fragment createFragment(int pageForTab, String pageKey);

    void queryAvailability(Consumer<Boolean> callback);
}
