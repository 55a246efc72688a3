/*
 * Guide screen that overrides only the navigator message, passing 16 and strings from both
 * decoders, with an empty string in fifth place; all other behavior is inherited from
 * BaseGuideScreen unchanged.
 */
package antivirus.scenes.task;

import app.model.MessageDetails;
import app.modules.registry.BaseGuideScreen;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class PowerSaveSceneInfo extends BaseGuideScreen {
    @Override // app.modules.registry.BaseGuideScreen
    public MessageDetails createNavigator() {
        return new MessageDetails(16, StringDecoder2.decode(new byte[]{}, 129), StringDecoder.decode(new byte[]{}, 178), StringDecoder2.decode(new byte[]{}, 112), "", StringDecoder.decode(new byte[]{}, 98), StringDecoder.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 94), StringDecoder2.decode(new byte[]{}, 101));
    }
}
