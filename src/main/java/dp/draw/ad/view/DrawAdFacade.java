package dp.draw.ad.view;

import dp.sdk.internal.core.module.manager.DrawAdManager;

/**
 * 广告门面类
 */
public class DrawAdFacade {

    /**
     * 显示广告
     *
     * @param adId 广告 id
     */
    public static void showAd(long adId) {
        // Every method here forwards to the DrawAdManager singleton by ad id and keeps no state of
        // its own.
        DrawAdManager.getInstance().show(adId);
    }

    /**
     * 隐藏广告
     *
     * @param adId 广告 id
     */
    public static void hideAd(long adId) {
        DrawAdManager.getInstance().hide(adId);
    }

    /**
     * 恢复广告
     *
     * @param adId 广告 id
     */
    public static void resumeAd(long adId) {
        DrawAdManager.getInstance().resume(adId);
    }

    /**
     * 刷新广告
     *
     * @param adId 广告 id
     */
    public static void refreshAd(long adId) {
        DrawAdManager.getInstance().refresh(adId);
    }

    /**
     * 广告是否播放
     *
     * @param adId 广告 id
     */
    public static boolean isAdPlaying(long adId) {
        // Each answer comes from the manager at call time; nothing is cached here.
        return DrawAdManager.getInstance().isPlaying(adId);
    }

    /**
     * 广告是否展示
     *
     * @param adId 广告 id
     */
    public static boolean isAdShown(long adId) {
        return DrawAdManager.getInstance().isShown(adId);
    }

    /**
     * 广告是否就绪
     *
     * @param adId 广告 id
     */
    public static boolean isAdLoaded(long adId) {
        return DrawAdManager.getInstance().isLoaded(adId);
    }
}
