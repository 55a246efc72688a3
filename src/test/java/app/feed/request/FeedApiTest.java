package app.feed.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.main.ProgramStart.await;


import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feed.model.DiggResponse;
import app.feed.util.AccountManager;
import app.net.ContentServer;

/**
 * The feed API posts a digg to the content server the setting names and reads the new count back,
 * and the stream prefetch hands the first article of a stream page to the account manager.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedApiTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @After
    public void stop() {
        System.clearProperty(ContentServer.PROPERTY);
        server.stop(0);
    }


    @Test
    public void diggPostsTheActionAndPrefetchKeepsTheFirstArticle() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream form = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(form);
            }
            String path = exchange.getRequestURI().getPath();
            requests.add(path + " " + form.toString("UTF-8"));
            String reply = path.startsWith("/data/stream/item_action/")
                    ? "{\"ret\":0,\"msg\":\"\",\"digg_count\":8}"
                    : "{\"ret\":0,\"data\":[{\"group_id\":42,\"title\":\"first\"},{\"group_id\":43,\"title\":\"second\"}]}";
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty(ContentServer.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");

        AtomicReference<DiggResponse> digg = new AtomicReference<>();
        FeedApi.getInstance().digg("news_hot", 42L, new Callback2<DiggResponse>() {
            @Override
            public void onSuccess(DiggResponse result) {
                digg.set(result);
            }

            @Override
            public void onError(int errorCode, String info, DiggResponse result) {
            }
        });
        await(() -> digg.get() != null);
        assertEquals(8, digg.get().getDiggCount());
        assertTrue(requests.get(0), requests.get(0).startsWith("/data/stream/item_action/v1/ "));
        assertTrue(requests.get(0), requests.get(0).contains("group_id=42") && requests.get(0).contains("action=digg"));

        StreamPrefetcher.startPrefetch(1);
        await(() -> !StreamPrefetcher.getRequesting().get());
        assertEquals("first", AccountManager.getInstance().getPrefetched().getTitle());
        assertTrue(requests.get(1), requests.get(1).startsWith("/data/stream/v3/ "));
    }
}
