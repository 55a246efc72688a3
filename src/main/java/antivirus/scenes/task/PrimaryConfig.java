/*
 * Supplies the message details for a guide screen: createNavigator builds a MessageDetails from
 * the number 26, decoded text entries, an empty string in the fifth place, the number 256 and two
 * nulls.
 */
package antivirus.scenes.task;

import app.model.MessageDetails;
import app.modules.registry.BaseGuideScreen;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class PrimaryConfig extends BaseGuideScreen {
    @Override
    public MessageDetails createNavigator() {
        // A new object is built on each call, so callers never share one instance.
        return new MessageDetails(
                26,
                StringDecoder2.decode(new byte[]{}, 239),
                StringDecoder2.decode(new byte[]{}, 252),
                StringDecoder.decode(new byte[]{}, 115),
                "",
                StringDecoder2.decode(new byte[]{}, 184),
                StringDecoder.decode(new byte[]{}, 194),
                StringDecoder.decode(new byte[]{}, 150),
                null,
                256,
                null
        );
    }
}
