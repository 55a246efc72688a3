/*
 * Guide screen that overrides only the navigator; everything else is inherited from
 * BaseGuideScreen.
 */
package antivirus.scenes.task;

import app.model.MessageDetails;
import app.modules.registry.BaseGuideScreen;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class SceneTaskDataConfig extends BaseGuideScreen {

    /**
     * 打开页面
     */
    @Override
    public MessageDetails createNavigator() {
        // Builds new message details on every call, with 15 as the first argument and one empty
        // string in fifth position.
        return new MessageDetails(15, StringDecoder.decode(new byte[]{}, 191), TextDecoder.decode(new byte[]{}, 18), StringDecoder.decode(new byte[]{}, 252),"", TextDecoder.decode(new byte[]{}, 209), StringDecoder.decode(new byte[]{}, 82), TextDecoder.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 86));
    }

}
