package app.main;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dn.vi.app.base.app.callback.IAppCallback;
import com.tz.gg.appproxy.online.OnlineTimeWork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.lifecycle.AppLifecycleCallback;
import app.system.CrashHandler;
import app.text.mapping.ReplacementTable;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @Test
    public void applicationRunsTheStartUp() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        List<Class<?>> started = new ArrayList<>();
        for (IAppCallback callback : app.getCallbacks().getCallbacks()) {
            started.add(callback.getClass());
        }
        assertTrue(started.toString(), started.contains(AppLifecycleCallback.class));
        assertTrue(CrashHandler.installed);
        assertTrue(!ReplacementTable.companion.getInstance().replacements.isEmpty());
        // the start-up delegate has run: the online-time work it schedules waits in WorkManager
        List<WorkInfo> onlineTime = WorkManager.getInstance(app)
                .getWorkInfosForUniqueWork(OnlineTimeWork.INSTANCE.getWorkName()).get();
        assertTrue(onlineTime.toString(), onlineTime.size() == 1 && onlineTime.get(0).getState() == WorkInfo.State.ENQUEUED);
    }
}
