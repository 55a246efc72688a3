/*
 * Supplies only the message details for a guide screen and leaves all other page behaviour to
 * BaseGuideScreen; unlike the other two screens here, it passes all nine values, including a
 * decoded last one, with no defaults mask.
 */
package antivirus.scenes.task;

import app.modules.registry.BaseGuideScreen;
import app.model.MessageDetails;
import app.support.text.codec.impl.ByteStringDecoder;
import app.strings.StringDecoder;

public final class FragmentSpecProvider extends BaseGuideScreen {
    @Override // app.modules.registry.BaseGuideScreen
    public MessageDetails createNavigator() {
        return new MessageDetails(20, ByteStringDecoder.decode(new byte[0], 6), ByteStringDecoder.decode(new byte[0], 67), ByteStringDecoder.decode(new byte[0], 20), "", ByteStringDecoder.decode(new byte[0], 61), ByteStringDecoder.decode(new byte[0], 209), StringDecoder.decode(new byte[0], 126), ByteStringDecoder.decode(new byte[0], 84));
    }
}
