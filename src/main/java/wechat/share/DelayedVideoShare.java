/*
 * Carries one video share from WeChatManager.shareVideo to the main thread. run sleeps 100 ms on
 * the worker thread, then posts a VideoShareRunnable, which puts url into a WXVideoObject and
 * sends it through outer with the thumbnail.
 */
package wechat.share;

import android.graphics.Bitmap;

import app.sdk.core.common.util.MainThreadRunner;

public class DelayedVideoShare implements Runnable {
    public final WeChatManager.ShareCallback callback;
    public final String url;
    public final String title;
    public final String description;
    public final int scene;
	public final  WeChatManager outer;
	public final Bitmap   thumb ;
	
    /**
     * The videoUrl argument is kept as url; this constructor takes no image URL.
     */
    public DelayedVideoShare(WeChatManager  o, WeChatManager.ShareCallback cb, String videoUrl, String title, String description, int scene,Bitmap   thumb) {
		this.outer =o ;
        this.callback = cb;
        this.url = videoUrl;
        this.title = title;
        this.description = description;
        this.scene = scene;
        this.thumb = thumb ;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(100);
            MainThreadRunner.post( new VideoShareRunnable(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
