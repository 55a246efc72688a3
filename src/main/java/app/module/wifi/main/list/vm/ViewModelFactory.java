package app.module.wifi.main.list.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.factory.WifiViewModel;
import app.wifi.data.WifiRepository;

/** Makes the Wi-Fi list's view model on the Wi-Fi repository. */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(WifiViewModel.class)) {
            return (T) new WifiViewModel(new WifiRepository());
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}
