package app.core.common.infra.impl;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.common.callback.ChangeEvent;

/** The app's settings-change stream: screens observe {@link #getChanges()}; a setting that changes posts its event. */
public final class SettingsStore {
    public static final Companion Companion = new Companion();
    private static final SettingsStore INSTANCE = new SettingsStore();

    private final MutableLiveData<ChangeEvent> changes = new MutableLiveData<>();

    public LiveData<ChangeEvent> getChanges() {
        return changes;
    }

    public void notifyChanged(String key) {
        changes.postValue(new ChangeEvent(key));
    }

    public static final class Companion {
        public SettingsStore getInstance() {
            return INSTANCE;
        }
    }
}
