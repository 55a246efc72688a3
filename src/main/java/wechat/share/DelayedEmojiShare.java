/*
 * Carries one emoji share from WeChatManager.shareEmoji to the main thread. run executes on the
 * worker thread that shareEmoji starts, sleeps 100 ms, then posts an EmojiShareRunnable. That
 * runnable reads these final fields and sends the message through outer.
 */
package wechat.share;

import android.graphics.Bitmap;

import app.sdk.core.common.util.MainThreadRunner;

public class DelayedEmojiShare implements Runnable {
    public final WeChatManager.ShareCallback callback;
    public final String emojiPath;
    public final String title;
    public final String description;
    public final int scene;
	/**
	 * Thumbnail bitmap; sendWxMessage recycles it once encoded, so it cannot be reused after the
	 * share.
	 */
	public final Bitmap  thumb;
	public final  WeChatManager  outer;
    public DelayedEmojiShare(WeChatManager  o, WeChatManager.ShareCallback cb, String emojiPath, String title, String description, int scene, Bitmap  thumb ) {
		this.outer = o ;
        this.callback = cb;
        this.emojiPath = emojiPath;
        this.title = title;
        this.description = description;
        this.scene = scene;
        this.thumb = thumb;
    }

    @Override
    public  void run() {
        try {
            Thread.sleep(100);
            MainThreadRunner.post( new  EmojiShareRunnable(this)  );
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
