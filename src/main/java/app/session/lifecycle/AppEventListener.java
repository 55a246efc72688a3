/*
 * Reports a content item's lifecycle callbacks as events. Binding and unbinding a view each pass a
 * name from StringTable to EventBroadcaster.onDismiss. Registering a handler reports the item
 * through LifecycleDialogHelper.logEvent, and unregistering one asks LifecycleDialogHelper to show
 * its bottom sheet, which happens only for a resumed FragmentActivity. The remaining callbacks do
 * nothing.
 */
package app.session.lifecycle;

import android.content.Context;

import app.activity.EventBroadcaster;
import app.ui.core.pager.fragment.model.ContentItem;
import app.ui.core.pager.fragment.model.LifecycleListener;
import app.meta.member.Binding;
import app.strings.StringTable;
import app.common.util.text.codec.StringDecoder2;

public final class AppEventListener implements LifecycleListener {
    @Override
    public void bindView(Context context, Binding binding) {
        EventBroadcaster.INSTANCE.onDismiss(StringTable.INSTANCE.getBindEventName());
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void setActive(boolean z) {
    }

    @Override
    public void unbindView(Context context, Binding binding) {
        EventBroadcaster.INSTANCE.onDismiss(StringTable.INSTANCE.getUnbindEventName());
    }

    @Override
    public void registerHandler(Context context, ContentItem contentItem) {
        // The second argument becomes the third entry of the map that logEvent dispatches.
        LifecycleDialogHelper.INSTANCE.logEvent(contentItem, StringDecoder2.decode(new byte[]{}, 70));
    }

    @Override
    public void releaseView(Context context, Binding binding) {
    }

    @Override
    public void unregisterHandler(Context context, ContentItem contentItem) {
        LifecycleDialogHelper.INSTANCE.showIfResumed(context);
    }
}
