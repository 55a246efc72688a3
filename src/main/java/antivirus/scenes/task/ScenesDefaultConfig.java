/*
 * Supplies a guide screen that overrides only createNavigator. It returns a fixed MessageDetails
 * record numbered 39, with two empty text fields, several decoded ones, and the trailing value 256
 * between two nulls.
 */
package antivirus.scenes.task;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.model.MessageDetails;
import app.modules.registry.BaseGuideScreen;

public final class ScenesDefaultConfig extends BaseGuideScreen {
    @Override
    public MessageDetails createNavigator() {
        return new MessageDetails(
                39, StringDecoder.decode(new byte[]{}, 187), StringDecoder.decode(new byte[]{}, 119), "",
                "", StringDecoder.decode(new byte[]{}, 82), StringDecoder2.decode(new byte[]{}, 164), StringDecoder2.decode(new byte[]{}, 27), null, 256, null);
    }
}
