/*
 * Runs on the main thread after DelayedImageShare's delay. It sets the share callback, wraps the
 * bitmap in a WXImageObject and sends it.
 */
package wechat.share;

import com.tencent.mm.opensdk.modelmsg.WXImageObject;

public class ImageShareRunnable implements Runnable {  
    public ImageShareRunnable(DelayedImageShare  s){
        share = s ;
    }

    @Override
    public void run() {
        WeChatManager.setShareCallback(share.outer, share.callback);
        WXImageObject imgObj = new WXImageObject(share.image);
        // The image is also passed as the thumbnail, so sendWxMessage recycles this bitmap after
        // this call.
        WeChatManager.sendMessageVia( share.outer, share.title, share.description, share.scene, share.image, imgObj );
    }
    
    public final  DelayedImageShare share;
}
