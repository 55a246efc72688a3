/*
 * Supplies the message details for another guide screen: each createNavigator call returns a new
 * MessageDetails with leading number 30, an empty fifth entry and decoded text in the other
 * places.
 */
package antivirus.scenes.task;

import app.model.MessageDetails;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class SecondaryConfig extends AdListener {
    @Override
    public MessageDetails createNavigator() {
        // Unlike the eleven-argument call in PrimaryConfig, this one passes nine arguments and no
        // trailing number or nulls, so it relies on a MessageDetails constructor that takes fewer
        // values.
        return new MessageDetails(
                30,
                StringDecoder.decode(new byte[]{}, 89),
                StringDecoder.decode(new byte[]{}, 71),
                StringDecoder2.decode(new byte[]{}, 182),
                "",
                StringDecoder.decode(new byte[]{}, 254),
                StringDecoder.decode(new byte[]{}, 147),
                StringDecoder2.decode(new byte[]{}, 160),
                StringDecoder.decode(new byte[]{}, 35)
        );
    }
}
