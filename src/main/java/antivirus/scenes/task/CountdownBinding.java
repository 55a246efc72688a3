/*
 * Subclasses FeedAd, overriding only the navigator details it supplies.
 */
package antivirus.scenes.task;

import app.model.MessageDetails;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class CountdownBinding extends FeedAd {

    @Override
    public MessageDetails createNavigator() {
        // Builds a new MessageDetails on every call from the integer 4, seven decoded strings and
        // one literal, in constructor order.
        return new MessageDetails(4,StringDecoder.decode(new byte[]{}, 105),StringDecoder2.decode(new byte[]{}, 17),StringDecoder2.decode(new byte[]{}, 8),"",StringDecoder2.decode(new byte[]{}, 22),StringDecoder.decode(new byte[]{}, 74),StringDecoder2.decode(new byte[]{}, 17),StringDecoder.decode(new byte[]{}, 34));
    }
}
