package app.main;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.net.ContentServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** N2: the feed list page loads the message feed from the content server and shows its rows. */
@RunWith(RobolectricTestRunner.class)
public class FeedListTest {

    @Test
    public void feedPageShowsTheServedItems() throws Exception {
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            boolean feed = exchange.getRequestURI().getPath().endsWith("msgApi/v4");
            byte[] body = (feed ? "{\"errno\":0,\"data\":{\"list\":[{\"t\":\"First headline\",\"u\":\"Desk A\"},"
                    + "{\"t\":\"Second headline\",\"u\":\"Desk B\"}]}}" : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty(ContentServer.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            Activity shown = ProgramStart.launch(app.ads.request.util.HomeFragment.class.getName());
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < 100 && !rows.contains("Second headline"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                rows.clear();
                RecyclerView list = find(shown.getWindow().getDecorView(), RecyclerView.class);
                if (list != null) {
                    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                    list.layout(0, 0, 1080, 1920);
                    texts(list, rows);
                }
            }
            assertTrue(requests.toString(), requests.toString().contains("vgtype=getMsg"));
            assertTrue(rows.toString(), rows.contains("First headline") && rows.contains("Second headline"));
            assertTrue(rows.toString(), rows.contains("Desk A"));
        } finally {
            System.clearProperty(ContentServer.PROPERTY);
            server.stop(0);
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
