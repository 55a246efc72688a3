/*
 * Runs on the main thread after DelayedEmojiShare's delay. It makes the share's callback the
 * manager's current share callback, wraps the emoji path in a WXEmojiObject and sends it.
 */
package wechat.share;

import com.tencent.mm.opensdk.modelmsg.WXEmojiObject;

public class EmojiShareRunnable implements  Runnable {
    public EmojiShareRunnable (DelayedEmojiShare s){
        share = s ;
    }
    @Override
    public void run() {
        WeChatManager.setShareCallback( share.outer, share.callback);
        WXEmojiObject emojiObject = new WXEmojiObject();
        emojiObject.emojiPath = share.emojiPath;
        WeChatManager.sendMessageVia( share.outer, share.title, share.description, share.scene, share.thumb, emojiObject );
    }
    public final DelayedEmojiShare share;
}
