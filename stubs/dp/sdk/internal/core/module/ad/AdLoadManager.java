package dp.sdk.internal.core.module.ad;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the content SDK's draw ad loader (not served): the host's ad listeners by key; no
 * draw ad loads here, so every load answers an error.
 */
public final class AdLoadManager {
    private static final AdLoadManager INSTANCE = new AdLoadManager();

    public final Map<Integer, IDPAdListener> listeners = new HashMap<>();

    public static AdLoadManager getInstance() {
        return INSTANCE;
    }

    public void loadAd(AdInfo info, AdRequest request, AdLoadCallbacks.AdLoadCallback callback) {
        callback.onError(-1, "no draw ad");
    }
}
