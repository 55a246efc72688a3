/*
 * Runs the clean flow for a screen: it checks and reports permission prompts, shows a bottom sheet
 * when a prompt applies, turns the sheet's answer into toasts or a completion callback, opens the
 * post-clean and cleaning pages, and clears ModelStore off the main thread. Callers must call
 * setArgs, and setContext where toasts can appear, before the other methods, because every read of
 * an unset field throws UninitializedPropertyAccessException. Two permission keys come from the
 * route args: position 2 feeds cleanAfterPermission and clearCache, and position 4 feeds
 * cleanWithPermission and clearStorage. Each of those falls back to a StringTable default when the
 * value is missing.
 */
package app.clean.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.example.common.guide.permission.PermissionChecker;
import com.example.common.guide.permission.config.PermissionConfig;
import app.meta.member.ItemKind;
import com.example.common.guide.permission.model.entity.PermissionItem;
import app.util.functional.Consumer;
import app.system.FragmentNavigator;
import app.storage5.EventTracker;
import app.dialog.sheet.BottomSheetFragment;
import app.model.parcel2.DislikePopup;
import app.model.switching.ordinal.CleanAfterFragment;
import app.ui.cleaning.CleaningFragment;
import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;
import com.lib.core.common.StringStore;
import app.ads.config.RoutePattern;
import com.lib.core.util.text.TextValues;
import app.base.log.ErrorReporter;
import app.strings.StringTable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

public final class CleanViewModel extends ViewModel {

    /**
     * Popup whose extras carry every toast shown here; it is set through setContext and read by
     * getContext and showToast.
     */
    public DislikePopup context;
    /**
     * Route arguments that supply the permission keys, the tracking source and the logged path;
     * they are set through setArgs.
     */
    public RoutePattern args;

    static {
        // Runs once when the class loads, and the decoded value is thrown away.
        StringCipher.decode(new byte[]{}, 169);
    }

    /**
     * Throws instead of returning null, so a toast raised before setContext fails right away
     * rather than later.
     */
    public final DislikePopup getContext() {
        DislikePopup context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 17));
            throw null;
        }

        return context;
    }

    public final void setContext(DislikePopup context) {
        Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 76));
        this.context = context;
    }

    /**
     * Asks ErrorReporter for a logger on each call; nothing is cached in this class.
     */
    public final ErrorReporter.Logger getLogger() {
        ErrorReporter.Logger logger = ErrorReporter.getInstance(StringCipher.decode(new byte[]{}, 124));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 112));
        return logger;
    }

    // Reports the permission check and returns its result.
    public final boolean checkPermission(FragmentActivity activity, String key) {
        Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[]{}, 128));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 23));
        // This answer is both returned and tracked; the two callers show a bottom sheet only when
        // it is true.
        boolean shouldShow = PermissionChecker.companion.getInstance().check(key);
        RoutePattern args = this.args;
        if (args == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 125));
            throw null;
        }

        // The source comes from the args' params map, and a missing entry falls back to a fixed
        // label.
        String source = (String) args.getParams().get(StringCipher.decode(new byte[]{}, 5));
        String sourceName;
        if (source == null) {
            sourceName = StringDecoder.decode(new byte[]{}, 189);
        } else {
            sourceName = source;
        }

        PermissionItem item = PermissionConfig.getInstance().find(key);
        String type;
        // The type falls back to a fixed label when the key has no config item or the item has no
        // type.
        if (item == null || (type = item.getType()) == null) {
            type = StringCipher.decode(new byte[]{}, 149);
        }

        String result = shouldShow
                ? StringDecoder.decode(new byte[]{}, 136)
                : StringDecoder.decode(new byte[]{}, 17);
        Lifecycle lifecycle = activity.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringCipher.decode(new byte[]{}, 235));
        String state;
        // Records whether the activity is RESUMED at check time, so a check made while it is
        // paused reports the other label.
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            state = StringCipher.decode(new byte[]{}, 192);
        } else {
            state = StringCipher.decode(new byte[]{}, 109);
        }

        // Every check sends one event, in the order source, result, key, type, state.
        EventTracker.INSTANCE.track(sourceName, result, key, type, state);
        return shouldShow;
    }

    public final Object cleaning(Continuation<? super Boolean> continuation) {
        // Suspends the caller while CleaningCoroutine clears ModelStore on the IO dispatcher, then
        // resumes with true; an exception thrown there reaches the caller.
        return BuildersKt.withContext(Dispatchers.getIO(), new CleaningCoroutine(null), continuation);
    }

    /**
     * Opens CleanAfterFragment in the given container; the fragment's boolean answer reaches the
     * callback together with the fragment through ConfirmCallback.
     */
    public final void startFlow(FragmentManager fragmentManager, int containerId, Function2<? super Fragment, ? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 214));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 186));
        this.getLogger().log(StringTable.INSTANCE.getStartFlowLog());
        CleanAfterFragment fragment = new CleanAfterFragment();
        fragment.setCallback(new ConfirmCallback(fragment, callback));
        // The mask 8 makes showFragment$default use the default for its fourth parameter, the one
        // passed as null.
        FragmentNavigator.showFragment$default(FragmentNavigator.INSTANCE, fragmentManager, fragment, containerId, null, 8, null);
    }

    public final void cleanAfterPermission(FragmentActivity activity, FragmentManager fragmentManager, final Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(fragmentManager, StringCipher.decode(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 157));
        RoutePattern args = this.args;
        if (args == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 60));
            throw null;
        }

        // A null value at position 2 selects the default key; clearCache resolves the same key the
        // same way, so it clears what this method checks.
        String key = TextValues.asString(args.valueAt(2));
        if (key == null) {
            key = StringTable.INSTANCE.getDefaultAfterKey();
        }

        this.getLogger().log(StringDecoder.decode(new byte[]{}, 228) + key);
        // When no prompt applies, the callback gets true at once and no sheet is shown.
        if (!this.checkPermission(activity, key)) {
            this.getLogger().log(StringCipher.decode(new byte[]{}, 208));
            callback.invoke(Boolean.TRUE);
            return;
        }

        // The mask 2 makes the second argument, passed as false, take its default. The sheet tag
        // ends in "#" plus the key, so each key gets its own tag.
        BottomSheetFragment.Companion.newInstance$default(BottomSheetFragment.companion, key, false, new Consumer<ItemKind>() {
            @Override
            public final void accept(ItemKind kind) {
                ErrorReporter.Logger responseLogger = CleanViewModel.this.getLogger();
                StringTable strings = StringTable.INSTANCE;
                responseLogger.log(strings.getAfterResponseLog() + ":" + kind);
                // A null kind only logs. Cases 1 and 2 only show a toast and never call back, so
                // the callback here only ever receives true, and only for cases 3 and 4 or the
                // skip path.
                if (kind != null) {
                    String message;
                    // The case numbers are positions in the WhenMappings table, not the enum's raw
                    // ordinals; any other position returns silently.
                    switch (WhenMappings.$EnumSwitchMapping$0[kind.ordinal()]) {
                        case 1:
                            message = strings.getAfterFirstToast();
                            break;
                        case 2:
                            message = strings.getAfterSecondToast();
                            break;
                        case 3:
                        case 4: {
                            callback.invoke(Boolean.TRUE);
                            return;
                        }
                        default:
                            return;
                    }

                    // Reads the context while the sheet's answer arrives, so setContext must have
                    // been called by then.
                    StringStore.show(message, CleanViewModel.this.getContext().getExtras());
                }
            }
        }, 2, null).show(fragmentManager.beginTransaction(), StringTable.INSTANCE.getSheetTag() + "#" + key);
    }

    /**
     * Works like cleanAfterPermission, but takes its key from position 4 and also shows a done
     * toast before the callback in cases 3 and 4.
     */
    public final void cleanWithPermission(FragmentActivity activity, FragmentManager fragmentManager, final Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 85));
        Intrinsics.checkNotNullParameter(fragmentManager, StringCipher.decode(new byte[]{}, 27));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 73));
        RoutePattern args = this.args;
        if (args == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 65));
            throw null;
        }

        String key = TextValues.asString(args.valueAt(4));
        if (key == null) {
            key = StringTable.INSTANCE.getDefaultCleanKey();
        }

        ErrorReporter.Logger logger = this.getLogger();
        StringTable table = StringTable.INSTANCE;
        logger.log(table.getCleanCheckLog());
        if (!this.checkPermission(activity, key)) {
            this.getLogger().log(table.getCleanSkipLog());
            callback.invoke(Boolean.TRUE);
            return;
        }

        BottomSheetFragment.Companion.newInstance$default(BottomSheetFragment.companion, key, false, new Consumer<ItemKind>() {
            @Override
            public final void accept(ItemKind kind) {
                ErrorReporter.Logger responseLogger = CleanViewModel.this.getLogger();
                StringTable strings = StringTable.INSTANCE;
                // Unlike the other flow, the kind is joined to the log text with no ":" between
                // them.
                responseLogger.log(strings.getCleanResponseLog() + kind);
                if (kind != null) {
                    String message;
                    switch (WhenMappings.$EnumSwitchMapping$0[kind.ordinal()]) {
                        case 1:
                            message = strings.getCleanFirstToast();
                            break;
                        case 2:
                            message = strings.getCleanSecondToast();
                            break;
                        case 3:
                        case 4: {
                            // The done toast is shown before the callback, so a callback that
                            // leaves the screen still lets the toast appear first.
                            StringStore.show(strings.getCleanDoneToast(), CleanViewModel.this.getContext().getExtras());
                            callback.invoke(Boolean.TRUE);
                            return;
                        }
                        default:
                            return;
                    }

                    StringStore.show(message, CleanViewModel.this.getContext().getExtras());
                }
            }
        }, 2, null).show(fragmentManager.beginTransaction(), table.getSheetTag() + "#" + key);
    }

    /**
     * Clears the stored permission state for the position-2 key used by cleanAfterPermission, so
     * its next check starts fresh.
     */
    public final void clearCache() {
        RoutePattern args = this.args;
        if (args == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 239));
            throw null;
        }

        String value = TextValues.asString(args.valueAt(2));
        String key = value == null ? StringTable.INSTANCE.getDefaultAfterKey() : value;
        PermissionChecker.companion.getInstance().clear(key);
    }

    /**
     * Clears the position-4 key used by cleanWithPermission, falling back to the same default key.
     */
    public final void clearStorage() {
        RoutePattern args = this.args;
        if (args == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 40));
            throw null;
        }

        String value = TextValues.asString(args.valueAt(4));
        String key = value == null ? StringTable.INSTANCE.getDefaultCleanKey() : value;
        PermissionChecker.companion.getInstance().clear(key);
    }

    /**
     * Same pattern as startFlow, but it opens CleaningFragment and routes its result through
     * ResultCallback.
     */
    public final void launchForResult(FragmentManager fragmentManager, int containerId, Function2<? super Fragment, ? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(callback, StringCipher.decode(new byte[]{}, 48));
        this.getLogger().log(StringTable.INSTANCE.getResultFlowLog());
        CleaningFragment fragment = new CleaningFragment();
        fragment.onResult(new ResultCallback(fragment, callback));
        FragmentNavigator.showFragment$default(FragmentNavigator.INSTANCE, fragmentManager, fragment, containerId, null, 8, null);
    }

    public final void setArgs(RoutePattern args) {
        Intrinsics.checkNotNullParameter(args, StringCipher.decode(new byte[]{}, 207));
        this.args = args;
    }

    public final void reportArguments() {
        ErrorReporter.Logger logger = this.getLogger();
        // The logger and the prefix are built before args is checked, so an unset args still
        // throws before anything is logged.
        StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 68));
        RoutePattern args = this.args;
        if (args == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 84));
            throw null;
        }

        logger.log(builder.append(args.getCachedPath()).toString());
    }

    public final void showToast(String text) {
        // The toast needs the popup's extras, so setContext must have been called first.
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 20));
        DislikePopup context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 114));
            throw null;
        }

        StringStore.show(text, context.getExtras());
    }

    /** The clean itself (as {@link #cleaning}), as the cleaning page calls it. */
    public final Object startClean(Continuation<? super Boolean> continuation) {
        return cleaning(continuation);
    }

    public static final class Companion {}
}
