/*
 * Shows a bottom sheet on a host activity and reports content-item events. showIfResumed checks
 * the context step by step and presents a BottomSheetFragment whose results go to ResultLogger. It
 * logs and returns when the context is null or not a FragmentActivity, and returns without logging
 * when the activity is destroyed, finishing or not resumed. logEvent builds an ordered three-entry
 * map from a ContentItem and passes it to EventBroadcaster.dispatch. The class keeps no fields
 * besides INSTANCE, so calls share no state.
 */
package app.session.lifecycle;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import app.activity.EventBroadcaster;
import app.util.functional.Consumer;
import app.ui.core.pager.fragment.model.ContentItem;
import app.ui.model.DislikePopup;
import app.meta.member.Binding;
import app.dialog.sheet.BottomSheetFragment;
import app.system.DebugLog;
import app.base.lib.dialog.BaseSheetDialog;
import app.strings.StringTable;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * Helper object for showing bottom sheet dialogs in the correct lifecycle state.
*/
public final class LifecycleDialogHelper {
    public static final LifecycleDialogHelper INSTANCE = new LifecycleDialogHelper();

    // Decodes one table entry when the class is loaded.
    static {
        StringDecoder2.decode(new byte[]{}, 217);
    }

    /**
     * Shows the bottom sheet only if the activity is resumed.
    */
    public final void showIfResumed(Context context) {
        if (context == null) {
            DebugLog.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 5), StringDecoder2.decode(new byte[]{}, 193));
            return;
        }
        if (!(context instanceof FragmentActivity)) {
            DebugLog.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 136), StringDecoder.decode(new byte[]{}, 245) + context + StringDecoder.decode(new byte[]{}, 172));
            return;
        }
        FragmentActivity hostActivity = (FragmentActivity) context;
        if (hostActivity.isDestroyed() || hostActivity.isFinishing()) {
            return;
        }
        Lifecycle lifecycle = hostActivity.getLifecycle();
        // Only RESUMED passes; a created or started activity is skipped, not deferred, so this
        // call never shows the sheet later.
        if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }
        String tag = StringTable.INSTANCE.getSheetTag();
        BaseSheetDialog instance = BottomSheetFragment.Companion.newInstance(new BottomSheetFragment.Args(tag, true, false, false), ResultLogger.INSTANCE);
        FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
        // The fragment tag is a fixed prefix joined to the sheet tag, so every call uses the same
        // fragment tag; commit() runs on whatever present returns.
        instance.present(supportFragmentManager, StringDecoder2.decode(new byte[]{}, 57) + tag).commit();
    }

    /**
     * Reports an event for the given content item.
    */
    public final void logEvent(ContentItem contentItem, String successValue) {
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        String name = contentItem.getName();
        // A null name is stored as an empty string, while the id and successValue go in exactly as
        // given.
        linkedHashMap.put(StringDecoder2.decode(new byte[]{}, 21), name != null ? name : "");
        linkedHashMap.put(StringDecoder.decode(new byte[]{}, 209), contentItem.getId());
        linkedHashMap.put(StringDecoder.decode(new byte[]{}, 77), successValue);
        // LinkedHashMap keeps insertion order, so dispatch receives name, id, then the passed
        // value, in that order.
        EventBroadcaster.dispatch(StringDecoder.decode(new byte[]{}, 196), linkedHashMap);
    }

    /**
     * Consumer that logs each result it receives from the bottom sheet.
    */
    public static final class ResultLogger<T> implements Consumer<DislikePopup<Binding>> {
        public static final ResultLogger INSTANCE = new ResultLogger();

        @Override
        public final void accept(DislikePopup<Binding> taggedValue) {
            // Logs the prefix, a separator and the received value's string form.
            DebugLog.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 6), StringTable.INSTANCE.getResultLogPrefix() + StringDecoder2.decode(new byte[]{}, 226) + taggedValue);
        }
    }
}
