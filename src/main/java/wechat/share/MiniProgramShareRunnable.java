/*
 * Runs on the main thread after DelayedMiniProgramShare's delay. It sets the share callback, fills
 * a WXMiniProgramObject from the share's fields and sends it.
 */
package wechat.share;

import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

public class MiniProgramShareRunnable implements Runnable {
     public MiniProgramShareRunnable( DelayedMiniProgramShare  s){
        share = s ;
    }

    @Override
    public void run() {
        WeChatManager.setShareCallback(share.outer, share.callback);
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = share.webpageUrl;
        // The release build of the mini program is always targeted; no other type is selectable
        // here.
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgramObj.userName = share.userName;
        miniProgramObj.path = share.path;            //小程序页面路径
        WeChatManager.sendMessageVia( share.outer, share.title, share.description, share.scene, share.thumb, miniProgramObj );
    }

    public final DelayedMiniProgramShare share;
}
