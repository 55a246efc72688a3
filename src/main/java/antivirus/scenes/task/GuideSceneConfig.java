/*
 * Supplies a guide screen that overrides only createNavigator, so its icon and open behaviour come
 * from BaseGuideScreen. The navigator is a MessageDetails holding 34, strings decoded by TabLogger
 * and StringDecoder2, and an empty fifth argument.
 */
package antivirus.scenes.task;

import app.modules.registry.BaseGuideScreen;
import app.model.MessageDetails;
import app.common.util.text.codec.StringDecoder2;
import app.common.strings.codec.impl.TabLogger;

public final class GuideSceneConfig
    extends BaseGuideScreen
{
    @Override
    public MessageDetails createNavigator()
    {
        return new MessageDetails(
            34,
            TabLogger.decode(new byte[] {}, 82),
            StringDecoder2.decode(new byte[] {}, 223),
            StringDecoder2.decode(new byte[] {}, 70),
            "",
            StringDecoder2.decode(new byte[] {}, 23),
            StringDecoder2.decode(new byte[] {}, 108),
            StringDecoder2.decode(new byte[] {}, 126),
            TabLogger.decode(new byte[] {}, 31)
        );
    }
}
