/*
 * Supplies the one view model this factory knows, an ItemActionController built on a fresh
 * SettingsRepository, to a ViewModelProvider.
 */
package app.mine.adapter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.feature.detail.repository.SettingsRepository;
import app.strings.StringDecoder;

/**
 * ItemActionController 的 ViewModel 工厂类
 */
public final class ViewHolderFactory implements ViewModelProvider.Factory {

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts ItemActionController or any of its supertypes, such as ViewModel itself; any
        // other requested class throws.
        if (!modelClass.isAssignableFrom(ItemActionController.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 37));
        }
        return (T) new ItemActionController(new SettingsRepository());
    }
}
