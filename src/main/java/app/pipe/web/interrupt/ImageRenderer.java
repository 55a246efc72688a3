/*
 * Embeds interrupt content into a host ViewGroup. It first checks that the view's context leads to
 * an activity, then pads the container for inner embeds and loads a fixed endpoint scoped to the
 * view. CloseOnErrorCallback receives the load's states, closing the given Closeable on success or
 * completion and showing a message on error or failure.
 */
package app.pipe.web.interrupt;

import android.content.Context;
import android.view.ViewGroup;

import java.io.Closeable;

import app.lifecycle.dispatch.ConfigHolder;
import com.base.data.net.request.RequestRunner;
import com.base.data.net.request.scope.ViewScopes;
import app.strings.StringDecoder;
import com.hybrid.bridge.core.embed.EmbedRenderer;
import com.hybrid.bridge.core.embed.PresentationMode;
import app.strings.StringTable;
import com.lib.core.widget.util.view.Dimensions;
import com.lib.core.widget.util.view.context.ContextUtils;

public final class ImageRenderer implements EmbedRenderer {
    @Override
    public void render(
            final ViewGroup viewGroup,
            final Closeable closeable,
            final PresentationMode presentationMode) {
        Context context = viewGroup.getContext();
        // Without an activity nothing is loaded and the Closeable is not touched; only the
        // context's class name, or null for a null context, is logged.
        if (ContextUtils.findActivity(context, null, 1, null) == null) {
            // Reports which context type could not host the view
            String contextName = null;
            Context current = viewGroup.getContext();
            if (current != null) {
                contextName = current.getClass().getName();
            }
            ConfigHolder.INSTANCE.buildPrimaryRequest()
                    .log(StringDecoder.decode(new byte[]{}, 19) + contextName);
            return;
        }

        // Only INNER_EMBED gets horizontal padding; other modes keep the container's existing
        // padding.
        if (presentationMode == PresentationMode.INNER_EMBED) {

            viewGroup.setPadding(Dimensions.INSTANCE.getHorizontalPadding(), 0,
                    Dimensions.INSTANCE.getHorizontalPadding(), 0);
        }
        String endpoint = StringTable.interruptEndpoint();
        // The request is tied to the view through its scope.
        RequestRunner.load(RequestRunner.INSTANCE.getClient(), endpoint, ViewScopes.of(viewGroup), null, null, 0, 0,
                new CloseOnErrorCallback<>(closeable), 60, null);
    }


}
