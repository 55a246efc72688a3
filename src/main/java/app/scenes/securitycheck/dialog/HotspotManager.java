package app.scenes.securitycheck.dialog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.client.data.api.model.SupportInfo;
import app.util.functional.Resource;

/**
 * The hotspot page's shared model (one per activity): the support details its header shows,
 * empty until they are published.
 */
public final class HotspotManager extends ViewModel {
    private final MutableLiveData<Resource<SupportInfo.Data>> supportInfo = new MutableLiveData<>();

    public final MutableLiveData<Resource<SupportInfo.Data>> getSupportInfo() {
        return supportInfo;
    }
}
