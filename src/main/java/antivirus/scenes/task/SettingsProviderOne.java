/*
 * Supplies a MessageDetails through the createNavigator override, built from the integer 9 and
 * eight strings.
 */
package antivirus.scenes.task;

import app.model.MessageDetails;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class SettingsProviderOne extends ShortVideoCleanScenes {

    @Override
    public MessageDetails createNavigator() {
        // Every string but the fifth, a literal empty string, comes from a decode call on an empty
        // byte array with its own int.
        return new MessageDetails(9, StringDecoder.decode(new byte[]{}, 247),
                StringDecoder2.decode(new byte[]{}, 0),
                StringDecoder2.decode(new byte[]{}, 212), "",
                StringDecoder2.decode(new byte[]{}, 59),
                StringDecoder2.decode(new byte[]{}, 112),
                StringDecoder.decode(new byte[]{}, 159),
                StringDecoder2.decode(new byte[]{}, 105));
    }
}
