package app.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.main.ProgramStart.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.core.common.arch.livedata.LiveDataValue;
import app.common.holder.ViewModelHolder;
import app.net.ContentServer;
import k.z.v.YvkR;

/**
 * The search host opens the search screen, which lists the hot words from the hot-word server the
 * setting names (ten at most, kept an hour); searching a typed keyword pushes its result page.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @After
    public void stop() {
        System.clearProperty(ContentServer.PROPERTY);
        server.stop(0);
    }


    @Test
    public void hotWordsFromTheServerThenASearchOpensItsResultPage() throws Exception {
        StringBuilder words = new StringBuilder();
        for (int i = 1; i <= 12; i++) {
            words.append(i > 1 ? "," : "").append("{\"keyword\":\"word").append(i).append("\",\"searches\":").append(100 - i).append('}');
        }
        byte[] reply = ("{\"success\":1,\"result\":{\"topwords\":[" + words + "]}}").getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        System.setProperty(ContentServer.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");

        // the search host opens the search screen its manifest entry names
        ViewModelHolder.Companion.getStore().remove("Contain:Fragment");
        Activity shown = Robolectric.buildActivity(YvkR.class).setup().get();
        YvkR host = (YvkR) shown;
        SearchViewModel viewModel = new ViewModelProvider(host).get(SearchViewModel.class);
        SearchFragment screen = (SearchFragment) host.getSupportFragmentManager().findFragmentById(host.getContainerId());
        RecyclerView list = screen.getBinding().keywordList;

        await(() -> list.getAdapter().getItemCount() == 10);
        LiveDataValue<List<LabelHolder>> loaded = viewModel.getHotwordsData().getValue();
        assertTrue(loaded.isSuccess());
        assertEquals(10, loaded.getData().size());
        assertEquals("word1", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(List.of("/mobile_v2/buzz/hotspot"), requests);

        // kept for an hour: the next load answers from the cache
        viewModel.getHotwordsData().setValue(null);
        Thread.sleep(300);
        viewModel.loadHotwords();
        await(() -> viewModel.getHotwordsData().getValue() != null);
        assertEquals("word10", viewModel.getHotwordsData().getValue().getData().get(9).getLabel());
        assertEquals(1, requests.size());

        // typing a keyword and pressing search opens its result page
        screen.getBinding().searchInput.setText("word3");
        screen.getBinding().searchButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = ((FragmentActivity) shown).getSupportFragmentManager().findFragmentById(host.getContainerId());
        assertTrue(page instanceof WebPageFragment);
        assertTrue(page.isResumed());
        WebPageFragment result = (WebPageFragment) page;
        assertTrue(shadowOf(result.getBinding().webView).getLastLoadedUrl().endsWith("word3"));
        assertEquals("word3", String.valueOf(viewModel.getQuery().getValue()));
    }
}
