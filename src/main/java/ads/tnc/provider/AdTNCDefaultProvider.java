/*
 * Backs the SDK's provider interface with PreferenceHelper. It reads one string value with a
 * fallback, and writes a map of typed values through a single editor that is applied once.
 */
package ads.tnc.provider;

import android.content.Context;

import java.util.Map;

import ads.sdk.core.common.util.api.BaseDialogFragment;
import ads.sdk.core.common.util.log.AdLog;

public class AdTNCDefaultProvider implements BaseDialogFragment {

    @Override
    public String getProviderString(Context context, String key, String defaultValue) {
        // PreferenceHelper handles the lookup and the fallback; the result is logged before it is
        // returned.
        String result = PreferenceHelper.getInstance(context).getString(key, defaultValue);
        AdLog.debug("AdTNCDefaultProvider", "getProviderString", "result :" ,result);
        return result;
    }

    @Override
    public void saveMapToProvider(Context context, Map<String, ?> map) {
        // If any step throws, apply is never reached, so none of the pending writes are saved.
        try {
            PreferenceHelper.PreferenceEditor editor = PreferenceHelper.edit(context);
            if (null != map) {
                for (Map.Entry<String, ?> entry : map.entrySet()) {
                    Object v = entry.getValue();
                    // Only Integer, Long, Float, Boolean and String values are written; a Double,
                    // a null value or any other type is skipped but still logged.
                    if (v instanceof Integer) {
                        editor.putInt(entry.getKey(), (Integer) v);
                    } else if (v instanceof Long) {
                        editor.putLong(entry.getKey(), (Long) v);
                    } else if (v instanceof Float) {
                        editor.putFloat(entry.getKey(), (Float) v);
                    } else if (v instanceof Boolean) {
                        editor.putBoolean(entry.getKey(), (Boolean) v);
                    } else if (v instanceof String) {
                        editor.putString(entry.getKey(), (String) v);
                    }
                    AdLog.info("AdTNCDefaultProvider", "saveMapToProvider", "key :",
                            entry.getKey(), "value :" + v);
                }
                // A single apply after the loop saves every entry in one batch; a null map writes
                // nothing.
                editor.apply();
            }
        } catch (Throwable e) {
            // failures while saving are silently ignored
        }
    }


}
