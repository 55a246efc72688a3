/*
 * Overrides only the navigator message of the base guide screen, built from the integer 19 and
 * eight strings whose fifth is empty; everything else is inherited.
 */
package antivirus.scenes.task;

import app.common.util.text.codec.StringDecoder2;
import app.common.strings.codec.impl.TabLogger;
import app.model.MessageDetails;
import app.modules.registry.BaseGuideScreen;

public final class BoostSceneInfo extends BaseGuideScreen {
    @Override
    public MessageDetails createNavigator() {
        return new MessageDetails(19, StringDecoder2.decode(new byte[]{}, 221), TabLogger.decode(new byte[]{}, 38), StringDecoder2.decode(new byte[]{}, 80), "", TabLogger.decode(new byte[]{}, 111), TabLogger.decode(new byte[]{}, 89), StringDecoder2.decode(new byte[]{}, 111), TabLogger.decode(new byte[]{}, 112));
    }
}
