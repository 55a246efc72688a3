/*
 * Reacts to the status of a finished resource load. ERROR logs through the primary config request
 * and shows an error message, FAILURE shows a failure message, and SUCCESS or COMPLETE close the
 * held Closeable without any message. ImageRenderer supplies the Closeable, and it may be null.
 */
package app.pipe.web.interrupt;

import java.io.Closeable;
import java.io.IOException;

import app.lifecycle.dispatch.ConfigHolder;
import com.app.client.ui.MessageNotifier;
import app.util.functional.Consumer;
import com.base.data.net.request.result.Resource;
import com.base.data.net.request.result.model.ResponseData;
import app.strings.StringDecoder;
import app.strings.StringTable;

public final class CloseOnErrorCallback<T> implements Consumer<Resource<ResponseData>> {
    public final Closeable closeable;

    public CloseOnErrorCallback(Closeable closeable) {
        this.closeable = closeable;
    }

    @Override
    public final void accept(
            final Resource<ResponseData> resource) {
        String str;
        MessageNotifier instance;
        switch (resource.getStatus()) {
            case ERROR:
                // Only ERROR logs; FAILURE shows its own text without logging.
                ConfigHolder.INSTANCE.buildPrimaryRequest()
                        .log(StringDecoder.decode(new byte[]{}, 9));
                instance = MessageNotifier.INSTANCE;
                str = StringTable.errorToast();
                break;
            case FAILURE:
                instance = MessageNotifier.INSTANCE;
                str = StringTable.failureToast();
                break;
            case SUCCESS:
            case COMPLETE:
                // These statuses return before the notifier call, so no message is shown, and a
                // null Closeable is skipped.
                if (closeable != null) {
                    try {
                        closeable.close();
                    } catch (IOException e) {
                        // An IOException from close escapes unchanged as an unchecked throw
                        // instead of being wrapped.
                        throw rethrow(e);
                    }
                }
                return;
            // Any other status is ignored.
            default:
                return;
        }
        // Reached only from ERROR or FAILURE, which both set instance and str.
        instance.onDismiss(str);
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
