/*
 * Runs on the main thread after DelayedVideoShare's delay. It sets the share callback, puts the
 * URL into a WXVideoObject and sends it with the thumbnail.
 */
package wechat.share;

import com.tencent.mm.opensdk.modelmsg.WXVideoObject;

public class VideoShareRunnable implements  Runnable {
    public VideoShareRunnable(DelayedVideoShare s){
        share = s ;
    }
    @Override
    public void run() {
        WeChatManager.setShareCallback(share.outer, share.callback);
        WXVideoObject videoObject = new WXVideoObject();
        videoObject.videoUrl = share.url;
        WeChatManager.sendMessageVia( share.outer, share.title, share.description, share.scene, share.thumb, videoObject );
    }
    public final DelayedVideoShare share;
}
