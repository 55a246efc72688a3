/*
 * Decides whether to start a delayed widget prompt and opens the main screen. handleIntent returns
 * 1 and does nothing when a widget instance already exists or when a stored timestamp falls on
 * today. Otherwise it launches DelayedStartupTask on GlobalScope and returns 0 without waiting for
 * the task. checkIntent starts MainActivity and forwards the incoming intent's data Uri when there
 * is one.
 */
package app.director;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.main.MainActivity;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.storage3.MmkvStore;
import app.widget.speed.updater.WidgetHelper;
import app.system.DateUtils;
import app.ui.widget.text.callback.IntentHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

public final class AppFuncDirector implements IntentHandler {

    @Override
    public int handleIntent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 136));
        // Nothing to start when a widget is already present or the stored time is today.
        if (WidgetHelper.INSTANCE.hasWidgetInstances(context)) {
            return 1;
        }

        if (DateUtils.INSTANCE.isToday(MmkvStore.COMPANION.getInstance().getLongValue3())) {
            return 1;
        }
        // The task is not tied to the caller's lifecycle. Passing a null continuation is enough,
        // because the coroutine machinery builds the real instance through create.
        BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedStartupTask(context, null));
        return 0;

    }

    @Override
    public int checkIntent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{},
                191));
        Intent intent2 = new Intent(context, MainActivity.class);
        // The incoming intent may be null. Its data is copied only when both the intent and its
        // Uri are present.
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                intent2.setData(data);
            }
        }
        context.startActivity(intent2);
        return 0;
    }
}
