package app.bootstrap2;

import com.dn.vi.app.base.app.callback.IAppCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.MainApplication;
import app.navigation.Session;
import app.sdk.dispatch.StartupFlag;
import core.base.app.activity.EventTracker;
import core.common.lib.support.storage.queue.DispatchQueue;
import core.ui.dialog.host.DialogManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DdStartTest {

    @Test
    public void startCallbackSetsUpTheStartDialogAndRecordsTheFirstRun() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        DdAppInitializer initializer = null;
        for (IAppCallback callback : app.getCallbacks().getCallbacks()) {
            if (callback instanceof DdAppInitializer) {
                initializer = (DdAppInitializer) callback;
            }
        }
        assertNotNull("DdAppInitializer is listed in the manifest", initializer);
        // onCreate: the dialog host knows the application; the first run's time is stored
        assertSame(app, DialogManager.getInstance().getApplication());
        long[] first = new long[1];
        DispatchQueue.implementation.current().schedule(initializer.getTag(), 0L).subscribe(v -> first[0] = v);
        assertTrue(first[0] > 0);
        // a second start finds that time and does not report the first start again
        int events = EventTracker.instance.getEvents().size();
        initializer.onCreate(app);
        assertEquals(events, EventTracker.instance.getEvents().size());
        // attachBaseContext: the dialog is built and shown off the main thread, then closed
        for (int i = 0; i < 100 && !StartupFlag.isStarted(); i++) {
            Thread.sleep(50);
        }
        assertTrue(StartupFlag.isStarted());
        assertEquals(Session.companion.get().getValue(), DialogManager.getInstance().getTag());
        assertEquals(3000L, DialogManager.getInstance().getDialog().timeout);
        assertSame(app, DialogManager.getInstance().getDialog().listener.application);
        assertFalse(initializer.isEnabled());
        assertFalse(DialogManager.getInstance().isShowing());
    }
}
