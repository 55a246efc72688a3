/*
 * Handles the consent result from Session. While DislikePopup is active, it only reports an error
 * and returns. A true result lets StartupReceiver finish through onDone. A false result cancels
 * all queued tasks and dispatches an event with StartupReceiver's parameters. It also tracks
 * launch timing when the DeviceChecks flag is set. InitCallback installs this callback during
 * application creation.
 */
package app.init2;

import java.util.Map;

import app.activity.DislikePopup;
import app.activity.EventBroadcaster;
import app.lifecycle.dispatch.DeviceChecks;
import app.lifecycle.dispatch.StartupReceiver;
import app.navigation.Session.ConsentListener;
import app.base.log.ErrorReporter;
import app.strings.StringTable;
import app.task.state.TaskQueueManager;
import app.strings.StringDecoder;

public final class ConsentCallback implements ConsentListener {
    @Override
    public void onResult(boolean z) {
        // The popup check comes before z is read, so while the popup is active neither branch
        // runs.
        boolean enabled = DislikePopup.Companion.isActive();
        if (enabled) {
            String tag = StringDecoder.decode(new byte[0], 182);
            String message = StringDecoder.decode(new byte[0], 209);
            ErrorReporter.report(tag, message);
            return;
        } else if (z) {
            StartupReceiver.getInstance().onDone();
        } else {
            TaskQueueManager.INSTANCE.cancelAll();
            String string702 = StringTable.INSTANCE.getString702();
            StartupReceiver instance = StartupReceiver.getInstance();
            Map<String, String> buildParams = instance.buildParams();
            EventBroadcaster.dispatch(string702, buildParams);

            if (DeviceChecks.isFlagSet()) {
                StartupReceiver.getInstance().trackLaunchTiming();
            }
        }

    }
}
