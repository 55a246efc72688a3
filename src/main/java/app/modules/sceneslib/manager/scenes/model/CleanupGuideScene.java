/*
 * Builds the navigator message for one guide screen by overriding BaseGuideScreen.createNavigator
 * and returning a fixed MessageDetails.
 */
package app.modules.sceneslib.manager.scenes.model;

import app.model.MessageDetails;
import app.modules.registry.BaseGuideScreen;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class CleanupGuideScene extends BaseGuideScreen {

    @Override
    public MessageDetails createNavigator() {
        // The first argument is 18, the fifth is empty, and each other text comes from one of two
        // decoder classes, called with an empty byte array and an integer.
        return new MessageDetails(
                18, 
                StringDecoder.decode(new byte[]{}, 128), 
                StringDecoder2.decode(new byte[]{}, 96), 
                StringDecoder.decode(new byte[]{}, 140), 
                "",
                StringDecoder.decode(new byte[]{}, 127), 
                StringDecoder.decode(new byte[]{}, 178), 
                StringDecoder2.decode(new byte[]{}, 22), 
                StringDecoder2.decode(new byte[]{}, 196)
        );
    }
}
