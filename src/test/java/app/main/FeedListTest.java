package app.main;

import android.app.Activity;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** N2: the feed list page (alone, and in its tab host) loads the message feed from the content server and shows its rows. */
@RunWith(RobolectricTestRunner.class)
public class FeedListTest {

    /** The feed page opened by class name, as the start command opens it. */
    @Test
    public void feedPageShowsTheServedItems() throws Exception {
        assertTrue(rowsShown(() -> ProgramStart.launch(app.ads.request.util.HomeFragment.class.getName()), null));
    }

    /**
     * The tab host, made as its caller makes it (the page-list factory, with no section: the page
     * list's own), in the fragment container: one tab, whose page is the feed page with the rows.
     */
    @Test
    public void tabHostShowsItsTabAndTheFeedPage() throws Exception {
        androidx.fragment.app.Fragment host = new app.lifecycle.dispatch.FragmentFactory()
                .createFragment(1, new app.lifecycle.dispatch.RouteParams(null, true, true, false));
        assertTrue(host instanceof app.ads.request.util.PageListFragment);
        app.common.holder.ViewModelHolder.Companion.getStore().put("Contain:Fragment", host);
        List<Activity> shown = new ArrayList<>();
        rowsShown(() -> {
            shown.add(ProgramStart.launch("app.container.ContainerActivity"));
            return shown.get(0);
        }, tabs -> assertEquals(1, tabs.getTabCount()));
        app.ads.request.util.HomeFragment page = null;
        for (androidx.fragment.app.Fragment f : host.getChildFragmentManager().getFragments()) {
            page = f instanceof app.ads.request.util.HomeFragment ? (app.ads.request.util.HomeFragment) f : page;
        }
        assertTrue(host.getChildFragmentManager().getFragments().toString(), page != null);
    }

    private interface Opener {
        Activity open() throws Exception;
    }

    private boolean rowsShown(Opener opener, java.util.function.Consumer<com.google.android.material.tabs.TabLayout> tabsCheck) throws Exception {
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
            Activity shown = opener.open();
            List<String> rows = new ArrayList<>();
            ProgramStart.await(() -> {
                rows.clear();
                RecyclerView list = find(shown.getWindow().getDecorView(), RecyclerView.class, true);
                if (list != null) {
                    texts(list, rows);
                }
                return rows.contains("Second headline");
            });
            if (tabsCheck != null) {
                tabsCheck.accept(find(shown.getWindow().getDecorView(), com.google.android.material.tabs.TabLayout.class, false));
            }
            assertTrue(requests.toString(), requests.toString().contains("vgtype=getMsg"));
            assertTrue(rows.toString(), rows.contains("First headline") && rows.contains("Second headline"));
            assertTrue(rows.toString(), rows.contains("Desk A"));
            // the served items carry no pictures, so their rows show no picture box
            View image = find(shown.getWindow().getDecorView(), RecyclerView.class, true)
                    .findViewById(shown.getResources().getIdentifier("image1", "id", shown.getPackageName()));
            assertEquals(View.GONE, image.getVisibility());
            return true;
        } finally {
            System.clearProperty(ContentServer.PROPERTY);
            server.stop(0);
        }
    }

    /** The first view of the type (a feed list: one that is not a pager's own list). */
    private static <T extends View> T find(View view, Class<T> type, boolean feedList) {
        if (type.isInstance(view) && !(feedList && view.getParent() instanceof androidx.viewpager2.widget.ViewPager2)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, feedList);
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
