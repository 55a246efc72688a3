/*
 * Carries one text share from WeChatManager.shareText to the main thread. run sleeps 100 ms on the
 * worker thread, then posts a TextShareRunnable that reads these fields.
 */
package wechat.share;

import app.sdk.core.common.util.MainThreadRunner;

public class DelayedTextShare implements Runnable {
    public final WeChatManager.ShareCallback callback;
    public final String description;
    public final String title;
    public final int scene;
	public final  WeChatManager  outer;
    /**
     * The text argument is stored as description; TextShareRunnable falls back to title when it is
     * empty.
     */
    public DelayedTextShare(WeChatManager  o,WeChatManager.ShareCallback cb, String text, String title, int scene) {
		this.outer= o;
        this.callback = cb;
        this.description = text;
        this.title = title;
        this.scene = scene;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(100);
            MainThreadRunner.post( new TextShareRunnable( this) );
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
