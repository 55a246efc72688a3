package app.ads.request.util;

/**
 * 消息模块注入器
 */
public abstract class BaseMessageModule implements StateListener {

    /** Injects the page's dependencies (the same as its state-change call). */
    public final void inject(HomeFragment feed) {
        onStateChanged(feed);
    }
}
