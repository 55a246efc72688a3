/*
 * Logs each resource handed to it as a debug message made of a string-table prefix, a decoded
 * fragment and the resource's text, with one shared instance used as an error callback.
 */
package app.navigation.route;

import app.system.DebugLog;
import app.util.functional.Consumer;
import app.util.functional.Resource;
import com.base.data.net.request.result.model.ResponseData;
import app.common.util.text.codec.StringDecoder2;
import app.strings.StringTable;

public final class LoggingErrorConsumer<T> implements Consumer<Resource<ResponseData>> {
    public static final LoggingErrorConsumer instance = new LoggingErrorConsumer();

    @Override
    public final void accept(
            final Resource<ResponseData> resource) {
        // The resource is joined by string concatenation, so a null resource is logged as the text
        // null.
        DebugLog.INSTANCE.log(StringDecoder2.decode(new byte[]{}, 186),
                StringTable.errorLogPrefix() + StringDecoder2.decode(new byte[]{}, 221) + resource);
    }
}
