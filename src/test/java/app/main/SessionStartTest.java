package app.main;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.os.Looper;

import app.activity.AppProxy;
import app.config.online.RemoteConfig;
import app.config.online.RemoteConfig2;
import app.config2.Settings2;
import app.session.lifecycle.AppEventListener;
import app.session.lifecycle.AppLifecycleHandler;
import app.ui.core.pager.fragment.model.Endpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** S1: the start callback AppInitCallback, once the app is ready, hands each online config's SDK part to the news SDK settings. */
@RunWith(RobolectricTestRunner.class)
public class SessionStartTest {

    @Test
    public void onlineConfigReachesTheSdkSettingsAfterStart() throws Exception {
        ProgramStart.launch("");
        // the app turns ready 3 s after start (DefaultAppDelegate's delayed start-up task)
        for (int i = 0; i < 100 && !AppProxy.INSTANCE.isReady(); i++) {
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppProxy.INSTANCE.isReady());
        RemoteConfig2 config = new Gson().fromJson("{\"msgCfg\":{\"sdkType\":\"dn\",\"appId\":\"app-7\","
                + "\"useNewsAd\":true,\"newsFirstAd\":2,\"newsAdInterval\":5,\"newsFont\":9}}", RemoteConfig2.class);
        RemoteConfig.INSTANCE.saveConfig(config);
        shadowOf(Looper.getMainLooper()).idle();

        Settings2 settings = Settings2.Companion.getInstance();
        Endpoint route = settings.getCurrentEntry();
        assertEquals("dn", route.kind);
        assertEquals("app-7", route.getPath());
        assertTrue(settings.isDebug());
        assertEquals(2, settings.getLevel());
        assertEquals(5, settings.getMaxRetries());
        assertEquals(3, Settings2.Companion.getMaxRetries().maximum);
        boolean events = false, lifecycle = false;
        for (Object listener : settings.entriesByName.values()) {
            events |= listener instanceof AppEventListener;
            lifecycle |= listener instanceof AppLifecycleHandler;
        }
        assertTrue(events && lifecycle);
    }
}
