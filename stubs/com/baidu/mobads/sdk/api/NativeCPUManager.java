// Stand-in for the Baidu Mobads CPU (content) SDK, which no registry serves: only the members the app calls.
// The SDK's content service is not rebuilt: each load answers the listener "no content" (onAdError).
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.List;

/** Loads content pages for an app id and hands them to its listener. */
public class NativeCPUManager {
    /** The error code each load answers with: the content service is not available here. */
    public static final int ERROR_NO_SERVICE = -1;

    private final CPUAdListener listener;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setLpFontSize(CpuLpFontSize size) {
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    public void setRequestTimeoutMillis(int millis) {
    }

    public void loadAd(int page, int channelId, boolean showAd) {
        listener.onAdError("content service not available", ERROR_NO_SERVICE);
    }

    public interface CPUAdListener {
        void onAdError(String message, int code);

        void onAdLoaded(List<IBasicCPUData> list);

        void onAdStatusChanged(String status);

        void onDisLikeAdClick(int position, String reason);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }
}
