/*
 * Supplies a MessageDetails from the createNavigator override, built from the integer 35 and eight
 * strings.
 */
package antivirus.scenes.task;

import app.model.MessageDetails;
import app.modules.registry.BaseGuideScreen;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class SettingsProviderTwo extends BaseGuideScreen {

    @Override
    public MessageDetails createNavigator() {
        // Same argument layout as its sibling providers: a literal empty fifth string, and seven
        // decoded from empty byte arrays, where the int passed with each array is what varies
        // between calls.
        return new MessageDetails(35, StringDecoder2.decode(new byte[]{}, 205),
                StringDecoder2.decode(new byte[]{}, 144),
                StringDecoder2.decode(new byte[]{}, 229), "",
                StringDecoder.decode(new byte[]{}, 81),
                StringDecoder2.decode(new byte[]{}, 54),

                StringDecoder.decode(new byte[]{}, 93),
                StringDecoder.decode(new byte[]{}, 60));
    }
}
