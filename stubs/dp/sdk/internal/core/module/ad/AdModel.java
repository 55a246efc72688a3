package dp.sdk.internal.core.module.ad;

import android.view.View;

import java.util.Map;

/** Stand-in for a loaded draw ad of the content SDK (not served; none loads here). */
public interface AdModel {
    View getView();

    Map<String, Object> getExtras();

    String getRequestId();

    void setPlayListener(AdPlayListener listener);

    void release();

    interface AdPlayListener {
        void onPrepared();

        void onSizeChanged(int width, int height);

        void onProgress(long current, long duration);

        void onPlayStart();

        void onPlayPause();

        void onPlayContinue();

        void onPlayComplete();

        void onRelease();
    }
}
