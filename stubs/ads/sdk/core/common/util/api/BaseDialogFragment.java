// Stand-in: the ad SDK's network-config (TNC) provider contract (not served; ads are not rebuilt).
package ads.sdk.core.common.util.api;

import android.content.Context;

import java.util.Map;

/** Where the ad SDK's network config keeps its values: read one, save a batch. */
public interface BaseDialogFragment {
    String getProviderString(Context context, String key, String defaultValue);

    void saveMapToProvider(Context context, Map<String, ?> map);
}
