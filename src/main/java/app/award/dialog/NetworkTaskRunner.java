package app.award.dialog;

import android.app.Application;

import app.award.client.main.R;
import app.update.work.UpdateScheduler;
import app.core.util.EventReporter;
import app.base.lib.common.core.util.AppContextHolder;
import app.base.lib.common.core.util.TaskItem;
import app.base.lib.common.log.report.ErrorReporter;
import app.base.lib.common.ui.BaseDialogFragment;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import support.fragment.manager.ChildFragmentManager;
import support.host.ScaleHost;

import lang.Unit;
import lang.runtime.functions.UnaryFunction;
import lang.runtime.internal.DefaultConstructorMarker;
import lang.runtime.internal.Preconditions;

public final class NetworkTaskRunner {

    public static final Companion Companion = new Companion(null);

    public final Application application;
    public ScaleHost fragmentManager;
    public TaskItem launcher;

    public NetworkTaskRunner(ScaleHost scaleHost) {
        Preconditions.checkNotNullParameter(scaleHost, StringDecoder.decode(new byte[]{}, 64));
        this.application = AppContextHolder.AppContext.getApp();
        this.fragmentManager = scaleHost;
        this.launcher = new TaskItem(scaleHost);
    }

    public final void execute(BaseDialogFragment baseDialogFragment, ChildFragmentManager childFragmentManager, String str, UnaryFunction<? super Integer, Unit> callback) {
        Preconditions.checkNotNullParameter(baseDialogFragment, StringDecoder.decode(new byte[]{}, 165));
        Preconditions.checkNotNullParameter(childFragmentManager, StringDecoder2.decode(new byte[]{}, 181));
        Preconditions.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 83));
        Preconditions.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 68));
        if (!UpdateScheduler.INSTANCE.isUpdateEnabled()) {
            Companion.access$createScope(Companion).log(StringDecoder.decode(new byte[]{}, 63));
            EventReporter eventReporter = EventReporter.instance;
            String string = this.application.getString(R.string.network_cnn_err);
            Preconditions.checkNotNullExpressionValue(string, StringDecoder2.decode(new byte[]{}, 7));
            EventReporter.showToast$default(eventReporter, string, null, false, 6, null);
            return;
        }
        this.launcher.launch(new TaskRunnable(baseDialogFragment, childFragmentManager, str, callback));
    }

    public static final class Companion {
        public Companion() {
        }

        public static final ErrorReporter.Reporter access$createScope(Companion companion) {
            return companion.createScope();
        }

        public final ErrorReporter.Reporter createScope() {
            ErrorReporter.Reporter errorReporter = ErrorReporter.getInstance(StringDecoder.decode(new byte[]{}, 245));
            Preconditions.checkNotNullExpressionValue(errorReporter, StringDecoder2.decode(new byte[]{}, 248));
            return errorReporter;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
