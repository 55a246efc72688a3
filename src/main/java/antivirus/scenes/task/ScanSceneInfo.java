/*
 * Overrides only the navigator message of the base guide screen, using the integer 12 and eight
 * strings whose fifth is empty; the class is not final, so subclasses may extend it.
 */
package antivirus.scenes.task;

import app.common.util.text.codec.StringDecoder2;
import app.common.strings.codec.impl.TabLogger;
import app.model.MessageDetails;
import app.modules.registry.BaseGuideScreen;

public class ScanSceneInfo extends BaseGuideScreen {
    @Override
    public MessageDetails createNavigator() {
        return new MessageDetails(12, StringDecoder2.decode(new byte[]{}, 102), TabLogger.decode(new byte[]{}, 116), StringDecoder2.decode(new byte[]{}, 113), "", TabLogger.decode(new byte[]{}, 0), TabLogger.decode(new byte[]{}, 147), StringDecoder2.decode(new byte[]{}, 55), StringDecoder2.decode(new byte[]{}, 160));
    }
}
