/*
 * Supplies a MessageDetails from the createNavigator override, built from the integer 27 and eight
 * strings.
 */
package antivirus.scenes.task;

import app.model.MessageDetails;
import app.modules.registry.BaseGuideScreen;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class SettingsProviderThree extends BaseGuideScreen {

    @Override
    public MessageDetails createNavigator() {
        // The fifth string is a literal empty one; the other seven come from StringDecoder or
        // StringDecoder2 decoding an empty byte array with a differing int.
        return new MessageDetails(27, StringDecoder2.decode(new byte[]{}, 115),
                StringDecoder.decode(new byte[]{}, 113),
                StringDecoder.decode(new byte[]{}, 6), "",
                StringDecoder.decode(new byte[]{}, 135),
                StringDecoder.decode(new byte[]{}, 106),
                StringDecoder2.decode(new byte[]{}, 13),
                StringDecoder2.decode(new byte[]{}, 210));
    }
}
