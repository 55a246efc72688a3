/*
 * Runs the signal boost guide as an in-app action: openInApp navigates to a decoded destination
 * and then applies the inherited tag setup. createNavigator replaces the parent scene's message
 * details with its own value and texts.
 */
package antivirus.scenes.task;

import android.content.Context;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.model.MessageDetails;
import app.modules.registry.BaseGuideScreen;
import app.permission.NavigationKt;
import org.jetbrains.annotations.NotNull;

/**
 * Signal boost action.
 * Navigates and then shows its page when run.
 */
public class EldaTecAction extends EldaTecGuideScene {

    @Override
    public boolean openInApp(@NotNull Context context) {
        // Returns true on every call that does not throw, whatever the navigation or tag step
        // does.
        NavigationKt.navigateTo(context, StringDecoder.decode(new byte[]{}, 198));
        // Kotlin default-argument bridge: passes this scene with null and mask 1, so the second
        // argument takes its default.
        BaseGuideScreen.setTagDefault(this, null, 1, null);
        return true;
    }

    @Override
    @NotNull
    public MessageDetails createNavigator() {
        // Overrides the parent's details: 40 in place of 25, and a different set of decoded texts.
        return new MessageDetails(40,
                StringDecoder2.decode(new byte[]{}, 7),
                StringDecoder2.decode(new byte[]{}, 194),
                StringDecoder.decode(new byte[]{}, 210),
                "",
                StringDecoder2.decode(new byte[]{}, 186),
                StringDecoder.decode(new byte[]{}, 191),
                StringDecoder.decode(new byte[]{}, 247),
                StringDecoder.decode(new byte[]{}, 1)
        );
    }
}
