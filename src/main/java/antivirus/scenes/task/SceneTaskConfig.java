/*
 * A guide screen that overrides only createNavigator, building a message with code 36 and an empty
 * fifth text. Every other screen value comes unchanged from BaseGuideScreen.
 */
package antivirus.scenes.task;

import app.model.MessageDetails;
import app.modules.registry.BaseGuideScreen;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class SceneTaskConfig extends BaseGuideScreen {

    @Override // app.modules.registry.BaseGuideScreen
    public MessageDetails createNavigator() {
        return new MessageDetails(36, StringDecoder2.decode(new byte[]{}, 61), StringDecoder2.decode(new byte[]{}, 99), StringDecoder.decode(new byte[]{}, 240), "", StringDecoder2.decode(new byte[]{}, 219), StringDecoder2.decode(new byte[]{}, 1), StringDecoder2.decode(new byte[]{}, 19), StringDecoder.decode(new byte[]{}, 214));
    }
}
