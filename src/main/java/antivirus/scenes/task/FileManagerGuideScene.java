/*
 * Supplies one guide screen on top of BaseGuideScreen: an icon resource, an in-app open action and
 * a MessageDetails built from a number and decoded strings. openInApp first navigates to a path
 * from StringDecoder2, then calls the base class's static setTagDefault.
 */
package antivirus.scenes.task;

import android.content.Context;
import app.resources.GuideResources;
import app.modules.registry.BaseGuideScreen;
import app.model.MessageDetails;
import app.permission.NavigationKt;
import app.common.util.text.codec.StringDecoder2;
import app.common.strings.codec.impl.TabLogger;

public final class FileManagerGuideScene
    extends BaseGuideScreen
{
    @Override
    public int getIconRes()
    {
        return GuideResources.scenes_icon_guide_file_manager;
    }

    @Override
    public boolean openInApp(
        Context context
    )
    {
        // Navigation is requested before setTagDefault runs, and its outcome isn't checked.
        NavigationKt.navigateToPath(context, StringDecoder2.decode(new byte[] {}, 179));
        // Base handler invoked with its default argument
        BaseGuideScreen.setTagDefault(this, null, 1, null);
        // Returns true whenever both calls above complete without throwing.
        return true;
    }

    @Override
    public MessageDetails createNavigator()
    {
        // TabLogger.decode with argument 71 fills both the third and the seventh positions.
        return new MessageDetails(
            21,
            TabLogger.decode(new byte[] {}, 155),
            TabLogger.decode(new byte[] {}, 71),
            TabLogger.decode(new byte[] {}, 14),
            "",
            StringDecoder2.decode(new byte[] {}, 95),
            TabLogger.decode(new byte[] {}, 71),
            StringDecoder2.decode(new byte[] {}, 17),
            TabLogger.decode(new byte[] {}, 250)
        );
    }
}
