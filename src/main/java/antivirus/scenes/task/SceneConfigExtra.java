/*
 * Provides a guide screen whose only override is createNavigator, which passes MessageDetails the
 * number 23 and eight strings from the two decoders. Every other screen setting comes from
 * BaseGuideScreen.
 */
package antivirus.scenes.task;

import app.model.MessageDetails;
import app.modules.registry.BaseGuideScreen;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class SceneConfigExtra extends BaseGuideScreen {

    @Override
    public MessageDetails createNavigator() {
        // A new MessageDetails is built on each call.
        return new MessageDetails(
                23,
                StringDecoder2.decode(new byte[]{}, 163),
                StringDecoder2.decode(new byte[]{}, 108),
                StringDecoder.decode(new byte[]{}, 213),
                StringDecoder2.decode(new byte[]{}, 37),
                StringDecoder.decode(new byte[]{}, 192),
                StringDecoder2.decode(new byte[]{}, 167),
                StringDecoder.decode(new byte[]{}, 240),
                StringDecoder2.decode(new byte[]{}, 82));
    }
}
