/*
 * Carries one mini-program share from WeChatManager.shareMiniProgram to the main thread. run
 * sleeps 100 ms on the worker thread, then posts a MiniProgramShareRunnable. That runnable copies
 * webpageUrl, userName and path into a WXMiniProgramObject and sends it with the title,
 * description, scene and thumbnail.
 */
package wechat.share;

import android.graphics.Bitmap;

import app.sdk.core.common.util.MainThreadRunner;

public class DelayedMiniProgramShare implements Runnable{
	public final WeChatManager.ShareCallback callback;
    public final String webpageUrl;
    public final String title;
    public final String description;
	public final  WeChatManager  outer;
    public final int scene;
	/**
	 * userName and path go straight into the mini-program object that MiniProgramShareRunnable
	 * builds.
	 */
	public final String userName; 
	public final String path;
	public final  Bitmap  thumb ;
	
    public DelayedMiniProgramShare(WeChatManager  o, WeChatManager.ShareCallback cb, String webpageUrl, String userName, String path, String title, String description, int scene, Bitmap  thumb ) {
		this.outer =o ;
        this.callback = cb;
        this.webpageUrl = webpageUrl;
        this.userName = userName ;
        this.path = path ;
        this.title = title;
        this.scene = scene;
        this.description = description;
        this.thumb =thumb ;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(100);
            MainThreadRunner.post( new MiniProgramShareRunnable( this) );
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
