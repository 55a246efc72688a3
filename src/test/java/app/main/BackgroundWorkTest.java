package app.main;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.mc.cpyr.lib_common.http.NetworkUpdate;
import com.tz.gg.appproxy.wk.AliveStWork;
import com.tz.gg.appproxy.wk.AppAliveWork;
import com.tz.gg.appproxy.wk.OlCfgUpdateWork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.config.online.RemoteConfig;
import app.strings.StringDecoder;
import app.update.work.UpdateScheduler;
import app.util.text.codec.strings.TextDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {

    private static List<WorkInfo> unique(WorkManager manager, String name) throws Exception {
        return manager.getWorkInfosForUniqueWork(name).get();
    }

    /** C1 and C3: the start schedules the keep-alive, MMC, AliveSt and update work; the first screen schedules the config update. */
    @Test
    public void startSchedulesTheWorkers() throws Exception {
        ProgramStart.launch("");
        WorkManager manager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(unique(manager, AppAliveWork.Companion.getWorkName()).size() == 1);
        assertTrue(unique(manager, StringDecoder.decode(new byte[]{}, 112)).size() == 1);
        assertTrue(unique(manager, OlCfgUpdateWork.Companion.getTagName()).size() == 1);
        assertTrue(manager.getWorkInfosByTag(TextDecoder.decode(new byte[]{}, 21)).get().size() == 1);
        // AliveSt is enqueued once WorkManager has answered whether one is running (on Rx io)
        List<WorkInfo> aliveSt = Collections.emptyList();
        for (int i = 0; i < 50 && aliveSt.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            aliveSt = unique(manager, AliveStWork.Companion.getUniqueWorkName());
        }
        assertTrue(aliveSt.size() == 1);
    }

    /** C1: the config update work, run after the start, fetches the config from the config server. */
    @Test
    public void configWorkFetchesTheConfig() throws Exception {
        try (LocalConfigServer server = new LocalConfigServer(200, LocalConfigServer.reply("{\"speed\":\"worker\"}"))) {
            ProgramStart.launch("");
            // the work runs once the app is ready (3 s after the start) and the start's own fetch has ended
            ProgramStart.await(() -> app.activity.AppProxy.state.isReady() && count(server, "POST") > 0
                    && RemoteConfig.fetchJob == null);
            long before = count(server, "GET /appCfg/v30");
            // the last config reply is old (its time is long past): the work fetches a new one
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> app.config.online.OnlinePersistence.INSTANCE.setRespAt(1L, continuation));
            new OlCfgUpdateWork(RuntimeEnvironment.getApplication(), parameters()).startWork().get(10, java.util.concurrent.TimeUnit.SECONDS);
            ProgramStart.await(() -> count(server, "GET /appCfg/v30") > before);
            assertEquals(server.requests.toString(), before + 1, count(server, "GET /appCfg/v30"));
            assertEquals("worker", RemoteConfig.INSTANCE.getValue("speed"));
        }
    }

    private static long count(LocalConfigServer server, String request) {
        return server.requests.stream().filter(r -> r.startsWith(request)).count();
    }

    private static WorkerParameters parameters() {
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.<String>emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
    }

    /** The update work turns the network-backed parts off while the device is offline. */
    @Test
    public void networkUpdateFollowsTheNetwork() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        WorkerParameters params = parameters();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        new NetworkUpdate(app, params).doWork();
        assertFalse(UpdateScheduler.INSTANCE.isUpdateEnabled());
        shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        new NetworkUpdate(app, params).doWork();
        assertTrue(UpdateScheduler.INSTANCE.isUpdateEnabled());
    }
}
