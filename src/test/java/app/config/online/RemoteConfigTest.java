package app.config.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.main.LocalConfigServer;
import app.main.ProgramStart;

/** RemoteConfig.update fetches the config from the server the setting names and applies it. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private LocalConfigServer server;

    @After
    public void stop() throws Exception {
        server.close();
    }

    @Test
    public void updateFetchesAndAppliesTheConfig() throws Exception {
        server = new LocalConfigServer(200, LocalConfigServer.reply("{\"speed\":\"fast\"}"));
        RemoteConfig.INSTANCE.update(true);
        ProgramStart.await(() -> "fast".equals(RemoteConfig.INSTANCE.getValue("speed")));

        assertEquals("fast", RemoteConfig.INSTANCE.getValue("speed"));
        assertEquals("fast", RemoteConfig.INSTANCE.getConfigLiveData().getValue().getParams().get("speed"));
        String fetch = server.requests.get(0);
        assertTrue(fetch, fetch.startsWith("GET /appCfg/v30?value=") && fetch.length() > "GET /appCfg/v30?value=".length());
    }

    @Test
    public void aFailedReplyKeepsTheConfigAndMarksTheTry() throws Exception {
        server = new LocalConfigServer(200, "{\"code\":500,\"message\":\"down\",\"data\":{\"params\":{\"speed\":\"broken\"}}}");
        Long before = RemoteConfig.INSTANCE.getLastUpdatedLiveData().getValue();
        RemoteConfig.INSTANCE.update(true);
        ProgramStart.await(() -> !server.requests.isEmpty() && RemoteConfig.INSTANCE.getLastUpdatedLiveData().getValue() != before);

        assertNotEquals(before, RemoteConfig.INSTANCE.getLastUpdatedLiveData().getValue());
        assertNotEquals("broken", RemoteConfig.INSTANCE.getValue("speed"));
    }

    @Test
    public void aFailedUploadOfTheConfigIsLoggedAndTheAppGoesOn() throws Exception {
        server = new LocalConfigServer(200, LocalConfigServer.reply("{\"speed\":\"slow\"}"), 500);
        RemoteConfig.INSTANCE.update(true);
        ProgramStart.await(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("HTTP 500")));

        assertEquals("slow", RemoteConfig.INSTANCE.getValue("speed"));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("HTTP 500")));
    }
}
