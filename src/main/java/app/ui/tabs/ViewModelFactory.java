/*
 * Returns a new TabsFragment for every request, whatever modelClass names; the cast to T is
 * unchecked.
 */
package app.ui.tabs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        TabsFragment fragment = new TabsFragment();
        T result = (T) fragment;
        return result;
    }
}
