/*
 * Runs a dialog fragment as a task tied to a lifecycle owner, but only while the update scheduler
 * reports updates enabled. The constructor wraps the owner in a TaskItem. execute either launches
 * a TaskRunnable through it, or, when updates are disabled, logs through a reporter from the
 * companion, shows a toast with the network-connection error string and returns without calling
 * the callback. The TaskRunnable subscribes to the fragment's lifecycle scope for the given
 * manager and tag and forwards each integer to the callback.
 */
package app.award.dialog;

import android.app.Application;

import app.award.client.main.R;
import app.update.work.UpdateScheduler;
import app.core.util.EventReporter;
import app.base.context.AppContextHolder;
import app.base.lib.common.core.util.TaskItem;
import app.base.log.ErrorReporter;
import app.base.lib.common.ui.BaseDialogFragment;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkTaskRunner {

    public static final Companion Companion = new Companion(null);

    /**
     * Application from the app-wide holder, used here only to look up the error string.
     */
    public final Application application;
    /**
     * Despite its name this holds the lifecycle owner passed to the constructor, not a
     * FragmentManager.
     */
    public LifecycleOwner fragmentManager;
    /**
     * Built from the same owner, and every TaskRunnable this class creates is launched through it.
     */
    public TaskItem launcher;

    public NetworkTaskRunner(LifecycleOwner scaleHost) {
        Intrinsics.checkNotNullParameter(scaleHost, StringDecoder.decode(new byte[]{}, 64));
        this.application = AppContextHolder.AppContext.getApp();
        this.fragmentManager = scaleHost;
        this.launcher = new TaskItem(scaleHost);
    }

    public final void execute(BaseDialogFragment baseDialogFragment, FragmentManager childFragmentManager, String str, Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(baseDialogFragment, StringDecoder.decode(new byte[]{}, 165));
        Intrinsics.checkNotNullParameter(childFragmentManager, StringDecoder2.decode(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 83));
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 68));
        // Checked on each call rather than in the constructor, so the same runner can launch later
        // once updates are enabled.
        if (!UpdateScheduler.INSTANCE.isUpdateEnabled()) {
            Companion.access$createScope(Companion).log(StringDecoder.decode(new byte[]{}, 63));
            EventReporter eventReporter = EventReporter.instance;
            String string = this.application.getString(R.string.network_cnn_err);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder2.decode(new byte[]{}, 7));
            // Under Kotlin's default-argument convention, the mask 6 (bits 1 and 2) selects the
            // function's own defaults for the second and third parameters, so the null and false
            // passed here are ignored.
            EventReporter.showToast$default(eventReporter, string, null, false, 6, null);
            return;
        }
        // Fragment, manager, tag and callback are handed over unchanged, and the callback is
        // reached only through the TaskRunnable.
        this.launcher.launch(new TaskRunnable(baseDialogFragment, childFragmentManager, str, callback));
    }

    public static final class Companion {
        public Companion() {
        }

        public static final ErrorReporter.Reporter access$createScope(Companion companion) {
            return companion.createScope();
        }

        /**
         * Looks the reporter up by name on every call instead of keeping one. The null check turns
         * a missing reporter into an immediate exception.
         */
        public final ErrorReporter.Reporter createScope() {
            ErrorReporter.Reporter errorReporter = ErrorReporter.getInstance(StringDecoder.decode(new byte[]{}, 245));
            Intrinsics.checkNotNullExpressionValue(errorReporter, StringDecoder2.decode(new byte[]{}, 248));
            return errorReporter;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
