package app.config.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** RemoteConfig.update fetches the config from the server the setting names and applies it. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    private void serve(String configReply) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            boolean fetch = exchange.getRequestURI().getPath().endsWith("appCfg/v30");
            byte[] body = (fetch ? configReply : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(ConfigServer.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stop() {
        System.clearProperty(ConfigServer.PROPERTY);
        server.stop(0);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void updateFetchesAndAppliesTheConfig() throws Exception {
        serve("{\"code\":200,\"status\":\"ok\",\"message\":\"\",\"data\":{\"params\":{\"speed\":\"fast\"}}}");
        RemoteConfig.INSTANCE.update(true);
        await(() -> "fast".equals(RemoteConfig.INSTANCE.getValue("speed")));
        // the applied config is sent back with no error handler: let that call end before the server stops
        await(() -> requests.size() >= 2);

        assertEquals("fast", RemoteConfig.INSTANCE.getValue("speed"));
        assertEquals("fast", RemoteConfig.INSTANCE.getConfigLiveData().getValue().getParams().get("speed"));
        String fetch = requests.get(0);
        assertTrue(fetch, fetch.startsWith("GET /appCfg/v30?value=") && fetch.length() > "GET /appCfg/v30?value=".length());
    }

    @Test
    public void aFailedReplyKeepsTheConfigAndMarksTheTry() throws Exception {
        serve("{\"code\":500,\"message\":\"down\",\"data\":{\"params\":{\"speed\":\"broken\"}}}");
        Long before = RemoteConfig.INSTANCE.getLastUpdatedLiveData().getValue();
        RemoteConfig.INSTANCE.update(true);
        await(() -> !requests.isEmpty() && RemoteConfig.INSTANCE.getLastUpdatedLiveData().getValue() != before);

        assertNotEquals(before, RemoteConfig.INSTANCE.getLastUpdatedLiveData().getValue());
        assertNotEquals("broken", RemoteConfig.INSTANCE.getValue("speed"));
    }
}
