package dp.sdk.internal.core.module.ad;

import java.util.List;

/** Stand-in for the content SDK's ad load callbacks (not served). */
public final class AdLoadCallbacks {

    public interface AdLoadCallback {
        void onError(int code, String message);

        void onLoaded(List<AdModel> models);
    }
}
