/*
 * Defines a guide screen that, when opened in the app, sends a local broadcast and then calls
 * setTagDefault on itself. Its navigator is a fixed MessageDetails record numbered 38, built
 * mostly from decoded text fields.
 */
package antivirus.scenes.task;

import android.content.Context;
import android.content.Intent;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.model.MessageDetails;
import app.modules.registry.BaseGuideScreen;

public final class LaunchSceneAction extends BaseGuideScreen {
    @Override
    public boolean openInApp(Context context) {
        // Broadcast the action intent, then finish with default arguments
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 73)));
        // This call runs only after the broadcast has been handed to the local manager, and 1 is
        // the only non-null value passed. openInApp returns true on every call.
        BaseGuideScreen.setTagDefault(this, null, 1, null);
        return true;
    }

    @Override
    public MessageDetails createNavigator() {
        return new MessageDetails(
                38, StringDecoder.decode(new byte[]{}, 105), StringDecoder.decode(new byte[]{}, 170), StringDecoder.decode(new byte[]{}, 63),
                "", StringDecoder2.decode(new byte[]{}, 44), "", "", null, 256, null);
    }
}
