/*
 * Supplies a guide scene that overrides only the message details, built from one fixed number and
 * eight texts, and inherits every other guide behaviour from the base guide screen.
 */
package antivirus.scenes.task;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.model.MessageDetails;
import app.modules.registry.BaseGuideScreen;

public final class SharingGuideScene extends BaseGuideScreen {

    @Override
    public MessageDetails createNavigator() {
        return new MessageDetails(37,
                StringDecoder2.decode(new byte[]{}, 49),
                StringDecoder2.decode(new byte[]{}, 52),
                StringDecoder.decode(new byte[]{}, 35), "",
                StringDecoder.decode(new byte[]{}, 0),
                StringDecoder.decode(new byte[]{}, 105),
                StringDecoder.decode(new byte[]{}, 130),
                StringDecoder.decode(new byte[]{}, 120));
    }
}
