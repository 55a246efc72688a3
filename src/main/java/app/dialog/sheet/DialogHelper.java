/*
 * Shows bottom-sheet dialogs through one shared helper instance, and adds or removes callbacks
 * keyed by a message string. Each show method rejects null arguments, builds or takes a
 * BottomSheetFragment.Args, creates the fragment with BottomSheetFragment.companion.newInstance
 * and shows it on the given FragmentManager. The fragment tag is a fixed prefix followed by the
 * message. Callbacks taking DislikePopup<Binding> go to the fragment as they are, while ItemKind
 * callbacks are first wrapped in ResultCallbackAdapter. putOrRemoveCallback works against the
 * ScreenRouter singleton instead of a fragment.
 */
package app.dialog.sheet;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.util.functional.Consumer;

import app.ui.model.DislikePopup;

import app.meta.member.Binding;

import app.meta.member.ItemKind;

import app.request.builder.ScreenRouter;

import app.strings.StringDecoder;

import app.common.util.text.codec.StringDecoder2;

public final class DialogHelper {
    /**
     * Single shared instance, created once in the static initializer; callers reach every method
     * through it.
     */
    public static final DialogHelper INSTANCE;

    static {
        DialogHelper dialogHelper = new DialogHelper();
        INSTANCE = dialogHelper;
    }

    public final void showSimple(String message, FragmentManager manager, boolean saveState,
            Consumer<DislikePopup<Binding>> callback) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 54));
        Intrinsics.checkNotNullParameter(manager, StringDecoder2.decode(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 22));
        // saveState fills both the second and the fourth Args slot, so showSimple(m, fm, true, cb)
        // builds the same Args as showWithFlags(m, fm, true, true, cb); the third slot is false in
        // every Args this class builds.
        showForPayload(new BottomSheetFragment.Args(message, saveState, false, saveState), manager, callback);
    }

    public final void showWithFlags(String message, FragmentManager manager, boolean saveState, boolean closeable,
            Consumer<DislikePopup<Binding>> callback) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 115));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 220));
        // Unlike showSimple, the fourth slot comes from closeable, so it can differ from
        // saveState.
        showForPayload(new BottomSheetFragment.Args(message, saveState, false, closeable), manager, callback);
    }

    // Bits 4 and 8 of the mask make saveState and closeable default to true.
    public static void showWithFlags$default(DialogHelper dialogHelper, String message, FragmentManager manager, boolean saveState, boolean closeable, Consumer callback, int mask, Object marker) {
        // With mask 12 both flags become true whatever was passed; with mask 4 only saveState is
        // forced and closeable keeps its passed value.
        if ((mask & 4) != 0) {
            saveState = true;
        }
        if ((mask & 8) != 0) {
            closeable = true;
        }
        dialogHelper.showWithFlags(message, manager, saveState, closeable, (Consumer<DislikePopup<Binding>>) callback);
    }

    public final void showOptions(BottomSheetFragment.Args payload, FragmentManager manager,
            Consumer<ItemKind> callback) {
        Intrinsics.checkNotNullParameter(payload, StringDecoder2.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(manager, StringDecoder2.decode(new byte[]{}, 17));
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 74));
        // The tag ends with the message, so sheets opened for different messages get different
        // tags on the same manager.
        BottomSheetFragment.companion.newInstance(payload, new BottomSheetFragment.ResultCallbackAdapter(callback))
                .show(manager, StringDecoder.decode(new byte[]{}, 31) + payload.getMessage());
    }

    public final void showNamedDialog(String message, FragmentManager manager, boolean saveState,
            Consumer<ItemKind> callback) {
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 224));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 105));
        // Builds Args the same way as showSimple, but the result goes through showOptions, so the
        // callback receives ItemKind values instead of DislikePopup values.
        BottomSheetFragment.Args args = new BottomSheetFragment.Args(message, saveState, false, saveState);
        showOptions(args, manager, callback);
    }

    public final void showForPayload(BottomSheetFragment.Args payload, FragmentManager manager,
            Consumer<DislikePopup<Binding>> callback) {
        Intrinsics.checkNotNullParameter(payload, StringDecoder.decode(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 234));
        BottomSheetFragment.companion.newInstance(payload, callback).show(manager, StringDecoder.decode(new byte[]{}, 13) + payload.getMessage());
    }

    public final void putOrRemoveCallback(String message, Consumer<DislikePopup<Binding>> callback) {
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 126));
        // A non-null callback is handed to the router together with the message, and a null one
        // makes the router popTo that message, so passing null is how a caller takes the removal
        // path.
        if (callback != null) {
            ScreenRouter.Companion.getInstance().matchesPredicate(message, callback);
        } else {
            ScreenRouter.Companion.getInstance().popTo(message);
        }
    }

    // Bit 2 of the mask makes the callback default to null.
    public static void putOrRemoveCallback$default(DialogHelper dialogHelper, String message, Consumer callback, int mask, Object marker) {
        // When bit 2 is set, any passed callback is dropped, so the call always goes down the
        // popTo branch.
        if ((mask & 2) != 0) {
            callback = null;
        }
        dialogHelper.putOrRemoveCallback(message, callback);
    }
}
