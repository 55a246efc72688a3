/*
 * Supplies the navigator details for a guide screen by returning a MessageDetails built from the
 * number 17, decoded text values and one empty string.
 */
package antivirus.scenes.task;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.model.MessageDetails;
import app.modules.registry.BaseGuideScreen;

public final class CameraCheckDefaults extends BaseGuideScreen {

    @Override
    public MessageDetails createNavigator() {
        // Each call builds a new MessageDetails; the leading 17 differs from the 10 that
        // CameraCheckScenes passes for its own navigator.
        return new MessageDetails(17, StringDecoder2.decode(new byte[]{}, 192),
                StringDecoder.decode(new byte[]{}, 129),
                StringDecoder2.decode(new byte[]{}, 255),
                "", StringDecoder.decode(new byte[]{}, 85),
                StringDecoder2.decode(new byte[]{}, 206),
                StringDecoder2.decode(new byte[]{}, 232),
                StringDecoder2.decode(new byte[]{}, 220));
    }

}
