/*
 * Runs on the main thread after DelayedWebpageShare's delay. It sets the share callback, wraps the
 * URL in a WXWebpageObject and sends it with the thumbnail.
 */
package wechat.share;

import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

public class WebpageShareRunnable implements  Runnable {
    public WebpageShareRunnable(DelayedWebpageShare s){
        share = s ;
    }
    @Override
    public void run() {
        WeChatManager.setShareCallback(share.outer, share.callback);
        WXWebpageObject webPage = new WXWebpageObject(share.url);
        WeChatManager.sendMessageVia( share.outer, share.title, share.description, share.scene, share.thumb, webPage );
    }

    public final DelayedWebpageShare share;

}
