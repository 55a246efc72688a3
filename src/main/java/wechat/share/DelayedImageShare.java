/*
 * Carries one image share from WeChatManager.shareImage to the main thread. run sleeps 100 ms on
 * the worker thread, then posts an ImageShareRunnable, which builds the image object from these
 * fields and sends it through outer.
 */
package wechat.share;

import android.graphics.Bitmap;

import app.sdk.core.common.util.MainThreadRunner;

public class DelayedImageShare implements  Runnable {    
    public final WeChatManager.ShareCallback callback;
    /**
     * This one bitmap is both the image content and the thumbnail, and sendWxMessage recycles it
     * after encoding the thumbnail.
     */
    public final Bitmap  image;
    public final String title;
    public final String description;
    public final int scene;
	public final  WeChatManager  outer;
	
    public DelayedImageShare(WeChatManager  o, WeChatManager.ShareCallback cb, Bitmap bmp, String title, String description, int scene) {
		this.outer = o;
        this.callback = cb;
        this.image = bmp;
        this.title = title;
        this.description = description;
        this.scene = scene;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(100);
            MainThreadRunner.post( new ImageShareRunnable(this)); 
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
