package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.main.ProgramStart.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.config.TabSettings;
import app.common.holder.ViewModelHolder;
import app.net.ContentServer;
import app.news.feed.tab.NewsFragment;
import app.news.fragment.NewsFragmentProvider;
import app.session.lifecycle.SessionLoader;

/**
 * The news tab: the tab provider, asked as the tab bar's page factory asks it for a news tab, gives the
 * news page; with the session's route in, the page loads the channels from the content server and the
 * first channel's list shows the server's news as rows; a row opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTabTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private final Locale locale = Locale.getDefault();

    @After
    public void stop() {
        Locale.setDefault(locale);
        System.clearProperty(ContentServer.PROPERTY);
        server.stop(0);
    }


    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void newsTabShowsChannelsAndRowsFromTheServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            String body = path.endsWith("/news/channels")
                    ? "{\"data\":[{\"name\":\"Hot\",\"id\":\"7\"},{\"name\":\"Sport\",\"id\":\"8\"}]}"
                    : "{\"data\":[{\"title\":\"First story\",\"source\":\"Daily\"},{\"title\":\"Second story\"}]}";
            byte[] reply = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        System.setProperty(ContentServer.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");

        // the news content is offered on Chinese devices only
        Locale.setDefault(Locale.CHINA);
        ViewModelHolder.Companion.getStore().put("Contain:Fragment", new Fragment());
        FragmentActivity host = (FragmentActivity) ProgramStart.launch("app.container.ContainerActivity");
        // the session's route (no online config here: the default one)
        SessionLoader.dispatchResult(SessionLoader.Holder.getInstance(), null);

        TabSettings.TabInfo tab = new Gson().fromJson("{\"type\":\"4\",\"sdkType\":\"news\"}", TabSettings.TabInfo.class);
        Fragment page = new NewsFragmentProvider(tab, host, true, false, false, false, 48, null)
                .loadFragment().blockingGet();
        assertEquals(NewsFragment.class, page.getClass());
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();

        List<String> shown = new ArrayList<>();
        await(() -> {
            shown.clear();
            texts(page.requireView(), shown);
            return shown.contains("Second story");
        });
        assertTrue(shown.toString(), shown.contains("Hot") && shown.contains("Sport"));
        assertTrue(shown.toString(), shown.contains("First story") && shown.contains("Second story"));
        assertTrue(requests.toString(), requests.contains("/news/channels") && requests.contains("/news/list"));

        // a tapped row opens its page in the web page screen
        RecyclerView rows = list(page.requireView());
        rows.getChildAt(0).performClick();
        android.content.Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals("add.vg.d.WebPageActivity", opened.getComponent().getClassName());
    }
}
