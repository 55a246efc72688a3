package com.vimedia.ad.common;

import app.ad.splash.AdError;
import app.ad.splash.AdInfo;
import app.ad.splash.AdStatus;

/**
 * Stand-in for the vimedia ad SDK's ad manager (the SDK is not served). The SDK's ads report
 * their states here; it hands them on to the app's param callback: a status change, an update
 * (shown, clicked, rewarded, loaded) and the open result.
 */
public final class ADManager {
    private static final ADManager INSTANCE = new ADManager();
    private volatile AdStateListener callback;

    public static ADManager getInstance() {
        return INSTANCE;
    }

    /** The SDK's loaded ad for a position: none, as the SDK loads no ads here. */
    public AdInfo getReadyParam(String position) {
        return null;
    }

    /** Whether the SDK has an ad ready for a position: no, as it loads none here. */
    public boolean isADReady(String position) {
        return getReadyParam(position) != null;
    }

    /** Loads the ads of every configured position: the SDK loads none here. */
    public void loadAllAD() {
    }

    /** Opens the position's ready ad: none is ready here, so nothing opens. */
    public boolean openAD(String position) {
        return isADReady(position);
    }

    /** Opens the position's ready ad in the given area: none is ready here, so nothing opens. */
    public boolean openAD(String position, int width, int height, int x, int y) {
        return isADReady(position);
    }

    /** Closes the position's open ad: none is open here. */
    public void closeAD(String position) {
    }

    public void setADParamCallback(AdStateListener callback) {
        this.callback = callback;
    }

    public void changeStatus(AdInfo ad) {
        AdStateListener l = callback;
        if (l != null) {
            l.onStatusChanged(ad, ad.getStatus());
        }
    }

    public void onNativeLoaded(AdInfo ad) {
        updated(ad);
    }

    public void onShow(AdInfo ad) {
        updated(ad);
    }

    public void onClicked(AdInfo ad) {
        updated(ad);
    }

    public void onADReward(AdInfo ad) {
        updated(ad);
    }

    public void onRemoveFloatView(String type) {
    }

    public void openSuccess(AdInfo ad) {
        result(ad, AdStatus.SUCCESS, null);
    }

    public void openFail(AdInfo ad, AdError error) {
        result(ad, AdStatus.FAIL, error);
    }

    public void onLoadFail(AdInfo ad, AdError error) {
        result(ad, AdStatus.FAIL, error);
    }

    private void updated(AdInfo ad) {
        AdStateListener l = callback;
        if (l != null) {
            l.onAdUpdated(ad);
        }
    }

    private void result(AdInfo ad, AdStatus status, AdError error) {
        AdStateListener l = callback;
        if (l != null) {
            l.onResult(ad, status, error);
        }
    }

    /** The app's listener of every ad's states. */
    public interface AdStateListener {
        void onStatusChanged(AdInfo ad, int status);

        void onAdCreated(AdInfo ad);

        void onAdUpdated(AdInfo ad);

        void onResult(AdInfo ad, AdStatus status, AdError error);
    }
}
