/*
 * Collects settings for showing a fragment inside FragmentHostActivity, then starts that activity
 * in one launch call. Callers construct it with a context and a fragment, chain setters that each
 * store one field and return this, and finish with launch(). launch writes the settings into a
 * fresh ViewModelHolder under ShareIntentKeys keys and picks one of two NavigationDelegate paths
 * based on the chooser title. It then dispatches an EventBroadcaster event carrying that title.
 */
package app.share.chooser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.activity.EventBroadcaster;
import app.common.holder.ViewModelHolder;
import app.device.rom.RomInfo;
import app.navigation.NavigationDelegate;
import app.recent.history.IntentHistory;
import app.strings.StringTable;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import app.shell.FragmentHostActivity;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShareIntentBuilder
{
    public final Context context;
    public final Fragment fragment;
    public boolean showChooser;
    public Bundle extras;
    public boolean newTask;
    public String chooserTitle;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public boolean finishOnLaunch;
    public int requestCode;
    public int flags;
    public int gravity;
    public int resultFlag;

    /**
     * Kotlin's checkNotNullParameter throws on a null argument before any field is set. The title
     * starts empty rather than null, finishOnLaunch starts true and gravity starts at 17, while
     * every other setting keeps its zero, false or null default.
     */
    public ShareIntentBuilder(final Context context, final Fragment fragment) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 183));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder2.decode(new byte[0], 157));
        this.context = context;
        this.fragment = fragment;
        chooserTitle = "";
        finishOnLaunch = true;
        gravity = 17;
    }

    public final void launch() {
        final Intent intent = new Intent(context, FragmentHostActivity.class);
        final ViewModelHolder param = ViewModelHolder.Companion.create();
        final ShareIntentKeys instance = ShareIntentKeys.instance;
        param.put(instance.getFragmentKey(), fragment);
        // The show-chooser entry is written only when true, so a false setting leaves the key
        // absent rather than storing false.
        if (showChooser) {
            param.put(instance.getShowChooserKey(), true);
        }
        param.put(instance.getChooserTitleKey(), this.chooserTitle);
        param.put(instance.getNewTaskKey(), newTask);
        param.put(instance.getFinishOnLaunchKey(), finishOnLaunch);
        param.put(instance.getRequestCodeKey(), requestCode);
        param.put(instance.getFlagsKey(), flags);
        param.put(instance.getResultFlagKey(), gravity);
        param.put(instance.getExitAnimKey(), enterAnim);
        param.put(instance.getPopEnterAnimKey(), popEnterAnim);
        param.put(instance.getPopExitAnimKey(), exitAnim);
        param.put(instance.getMimeTypeKey(), popExitAnim);
        // setResultFlag stores 1 or 0, so this entry appears only after setResultFlag(true) or a
        // positive value written straight into the public field.
        if (resultFlag > 0) {
            param.put(instance.getEnterAnimKey(), true);
        }
        param.put(CANCELABLE_KEY, cancelable);
        // Extras reach the intent only when a bundle was set and holds at least one entry.
        if (extras != null && !extras.isEmpty()) {
            intent.putExtras(extras);
        }
        // A title equal to ChooserKeys' text key takes the startActivity path with extra flags,
        // and any other title, including the empty default, goes through launchActivity. Both
        // paths attach an IntentHistory id first.
        if (Intrinsics.areEqual(chooserTitle, ChooserKeys.instance.getTextKey())) {
            // Flag 16384 is added only on a custom ROM reporting version 11 or above, and 65536 is
            // added on every pass through this branch.
            if (RomInfo.isCustomRom() && RomInfo.getRomVersion() >= 11) {
                intent.addFlags(16384);
            }
            intent.addFlags(65536);
            IntentHistory.shared.attachId(intent);
            NavigationDelegate.instance.startActivity(context, intent);
        }
        else {
            IntentHistory.shared.attachId(intent);
            NavigationDelegate.instance.launchActivity(context, intent);
        }
        // An empty title is reported as a fixed fallback value
        String text = chooserTitle;
        // The null test covers a null written straight into the public field, since
        // setChooserTitle rejects null. For example, "" becomes null and takes the decoded
        // fallback, while "Share" passes through unchanged.
        final boolean empty = text == null || text.length() == 0;
        text = !empty ? text : null;
        if (text == null) {
            text = StringDecoder2.decode(new byte[0], 49);
        }
        // The event carries a one-entry map pairing one decoded key with the title or its
        // fallback.
        EventBroadcaster.dispatch(StringTable.INSTANCE.decodeString28(), androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(new byte[0], 155), text)));
    }

    public final ShareIntentBuilder setAnimations(final int enterAnim, final int exitAnim, final int popEnterAnim, final int popExitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
        return this;
    }

    public final ShareIntentBuilder setChooserTitle(final String chooserTitle) {
        Intrinsics.checkNotNullParameter(chooserTitle, StringDecoder.decode(new byte[0], 227));
        this.chooserTitle = chooserTitle;
        return this;
    }

    public final ShareIntentBuilder setExtras(final Bundle extras) {
        Intrinsics.checkNotNullParameter(extras, StringDecoder2.decode(new byte[0], 26));
        this.extras = extras;
        return this;
    }

    public final ShareIntentBuilder setFinishOnLaunch(final boolean finishOnLaunch) {
        this.finishOnLaunch = finishOnLaunch;
        return this;
    }

    public final ShareIntentBuilder setGravity(final int gravity) {
        this.gravity = gravity;
        return this;
    }

    public final ShareIntentBuilder setNewTask(final boolean newTask) {
        this.newTask = newTask;
        return this;
    }

    public final ShareIntentBuilder setResultFlag(final boolean b) {
        this.resultFlag = (b ? 1 : 0);
        return this;
    }

    // Whether the page may be closed with back; the placeholder tab's page may not.
    public boolean cancelable = true;
    // The store key under which the fragment host reads the flag.
    public static final String CANCELABLE_KEY = "cancelable";

    public final ShareIntentBuilder setCancelable(final boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public final ShareIntentBuilder setShowChooser(final boolean showChooser) {
        this.showChooser = showChooser;
        return this;
    }
}
