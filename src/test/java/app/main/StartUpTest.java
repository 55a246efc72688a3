package app.main;

import com.dn.vi.app.base.app.callback.IAppCallback;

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
    public void applicationRunsTheStartUp() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        List<Class<?>> started = new ArrayList<>();
        for (IAppCallback callback : app.getCallbacks().getCallbacks()) {
            started.add(callback.getClass());
        }
        assertTrue(started.toString(), started.contains(AppLifecycleCallback.class));
        assertTrue(CrashHandler.installed);
        assertTrue(!ReplacementTable.companion.getInstance().replacements.isEmpty());
    }
}
