package app.session.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.common.lib.base.cache.store.CacheStore;
import app.config.online.ConfigServer;
import app.config.online.TrackingRecord;
import app.strings.StringDecoder;
import app.main.ProgramStart;

/** The session record is fetched by the signed /atActive/V1 call, kept, and taken from the cache while fresh. */
@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @After
    public void stop() {
        System.clearProperty(ConfigServer.PROPERTY);
        server.stop(0);
    }

    @Test
    public void refreshFetchesTheSessionThenUsesTheFreshCache() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // the start's own config fetch goes to the same server: it is refused, so no upload of it follows
            boolean session = exchange.getRequestURI().getPath().startsWith("/atActive");
            if (session) {
                requests.add(exchange.getRequestURI().toString());
            }
            byte[] body = "{\"code\":200,\"message\":\"\",\"data\":{\"atCtr\":\"3\",\"atTime\":1234,\"reportCtr\":\"1\"}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(session ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(ConfigServer.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");

        SessionManager.INSTANCE.refresh();
        ProgramStart.await(() -> SessionManager.INSTANCE.getSession().getAtTime() == 1234);
        assertEquals(1234, SessionManager.INSTANCE.getSession().getAtTime());
        assertEquals(1, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("/atActive/V1?value="));

        // a record cached under the key the manager reads, less than 5 s old, is taken without a call
        CacheStore.Companion.getInstance().put(StringDecoder.decode(new byte[]{}, 213), new TrackingRecord("4", 99L, "2"));
        SessionManager.INSTANCE.refresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(99, SessionManager.INSTANCE.getSession().getAtTime());
        assertEquals(1, requests.size());
    }
}
