/*
 * Opens an ARouter route instead of mounting an in-app page, and supplies its own message details.
 */
package antivirus.scenes.task;

import android.content.Context;

import app.strings.StringDecoder;
import app.core.strings.StringDecrypter;
import app.modules.registry.BaseGuideScreen;
import app.model.MessageDetails;
import com.alibaba.android.arouter.launcher.ARouter;

public class NavigationGuideScene extends BaseGuideScreen {

    @Override
    public boolean openInApp(Context context) {
        // Opens the route and then marks this guide as done
        ARouter.getInstance().build(StringDecrypter.decode(new byte[]{}, 36)).navigation();
        // With mask 1 the first parameter takes its default, so the null passed for it is ignored.
        BaseGuideScreen.setTagDefault(this, null, 1, null);
        return true;
    }

    @Override
    public MessageDetails createNavigator() {
        // The fourth string slot gets a literal empty string, unlike the other scenes, where every
        // slot is decoded.
        return new MessageDetails(41, StringDecoder.decode(new byte[]{}, 200), StringDecrypter.decode(new byte[]{}, 240), StringDecrypter.decode(new byte[]{}, 207), "", StringDecrypter.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 207), StringDecoder.decode(new byte[]{}, 131), StringDecoder.decode(new byte[]{}, 132));
    }
}
