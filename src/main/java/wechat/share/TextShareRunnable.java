/*
 * Runs on the main thread after DelayedTextShare's delay. It sets the share callback and sends a
 * WXTextObject with no thumbnail.
 */
package wechat.share;

import com.tencent.mm.opensdk.modelmsg.WXTextObject;

public class TextShareRunnable implements  Runnable {  
    public TextShareRunnable( DelayedTextShare s){
        share = s ;
    }
    @Override
    public void run() {
        WeChatManager.setShareCallback(share.outer, share.callback);
        // Empty text falls back to the title, e.g. description "" with title "Hi" sends "Hi".
        String text = (share.description.length() > 0) ? share.description : share.title;
        WXTextObject textObject = new WXTextObject(text);
        WeChatManager.sendMessageVia( share.outer, share.title, share.description, share.scene, null, textObject );
    }
    public final  DelayedTextShare share;
}
