/*
 * Describes the red-envelope guide entry with its MessageDetails and icon. Its openInApp action
 * sends a local broadcast instead of showing a fragment.
 */
package antivirus.scenes.task;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.resources.GuideResources;
import app.modules.registry.BaseGuideScreen;
import app.model.MessageDetails;
import kotlin.jvm.internal.Intrinsics;

public final class RedEnvelopeGuideScene extends BaseGuideScreen {
    @Override
    public MessageDetails createNavigator() {
        // Mask 256 selects the default for the ninth argument, so the null in that slot is not
        // used.
        return new MessageDetails(29,
                StringDecoder.decode(new byte[]{}, 25),
                StringDecoder2.decode(new byte[]{}, 242),
                StringDecoder2.decode(new byte[]{}, 183), "",
                StringDecoder.decode(new byte[]{}, 102), "", "", null, 256, null);
    }

    @Override
    public int getIconRes() {
        return GuideResources.scenes_icon_guide_red_envelope;
    }

    @Override
    public boolean openInApp(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 5));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 139));
        // LocalBroadcastManager delivers the intent only to receivers registered with it inside
        // this app process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        // Mask 1 lets the first argument take its default, so the null passed there is not used.
        // True is returned after the tag is set.
        BaseGuideScreen.setTagDefault(this, null, 1, null);
        return true;
    }
}
