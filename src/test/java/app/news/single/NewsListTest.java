package app.news.single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static app.main.ProgramStart.await;


import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.ContentServer;
import app.news.multi.ui.NewsMultiViewModel;
import app.news.multi.ui.NewsMultiViewModelFactory;
import app.ui.core.pager.fragment.model.AccountCredentials;
import app.news.single.viewmodel.NewsSingleViewModel;
import app.news.single.viewmodel.NewsSingleViewModelFactory;
import app.ui.core.pager.fragment.model.ContentItem;
import app.util.functional.Resource;

/**
 * A news channel's list (the view model the single-channel page makes through its factory) loads its
 * first page from the content server, pages on, and when a refresh fails shows the kept first page.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsListTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile boolean serverDown;
    private HttpServer server;

    @After
    public void stop() {
        System.clearProperty(ContentServer.PROPERTY);
        server.stop(0);
    }


    private static List<String> titles(Resource<List<ContentItem>> resource) {
        List<String> titles = new ArrayList<>();
        for (ContentItem item : resource.getData()) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    @Test
    public void firstPageThenNextPageThenFailedRefreshShowsTheKeptPage() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            requests.add(exchange.getRequestURI().getPath() + "?" + query);
            if (serverDown) {
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
                return;
            }
            String page = query.replaceAll(".*page=(\\d+).*", "$1");
            byte[] reply = ("{\"data\":[{\"title\":\"p" + page + " one\",\"images\":[\"http://i/1.png\"]},"
                    + "{\"title\":\"p" + page + " two\"}]}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        System.setProperty(ContentServer.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");

        NewsSingleViewModel viewModel = new ViewModelProvider(new ViewModelStore(), new NewsSingleViewModelFactory())
                .get(NewsSingleViewModel.class);

        // refresh: page 1 of the channel
        viewModel.loadNews(true, "7");
        await(() -> viewModel.getNewsLiveData().getValue() != null);
        Resource<List<ContentItem>> first = viewModel.getNewsLiveData().getValue();
        assertTrue(first.isSuccess());
        assertEquals(List.of("p1 one", "p1 two"), titles(first));
        assertEquals(1, first.getData().get(0).getLayoutType());
        assertEquals("/news/list?channel=7&page=1", requests.get(0));

        // more: the next page goes to the history list
        viewModel.loadNews(false, "7");
        await(() -> viewModel.getHistoryLiveData().getValue() != null);
        assertEquals(List.of("p2 one", "p2 two"), titles(viewModel.getHistoryLiveData().getValue()));
        assertEquals("/news/list?channel=7&page=2", requests.get(1));

        // a refresh that fails reports the failure, then shows the first page kept from before
        serverDown = true;
        List<Resource<List<ContentItem>>> shown = new CopyOnWriteArrayList<>();
        viewModel.getNewsLiveData().observeForever(shown::add);
        shown.clear();
        viewModel.loadNews(true, "7");
        await(() -> shown.size() >= 2);
        assertFalse(shown.get(0).isSuccess());
        assertTrue(shown.get(1).isSuccess());
        assertEquals(List.of("p1 one", "p1 two"), titles(shown.get(1)));
    }

    @Test
    public void channelsOfATabTypeComeFromTheServer() throws Exception {
        byte[] reply = "{\"data\":[{\"name\":\"Tech\",\"id\":\"11\"},{\"name\":\"Sport\",\"id\":\"12\"}]}"
                .getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery());
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        System.setProperty(ContentServer.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");

        NewsMultiViewModel viewModel = new ViewModelProvider(new ViewModelStore(), new NewsMultiViewModelFactory())
                .get(NewsMultiViewModel.class);
        viewModel.selectTab("news", 2);
        viewModel.loadTab();
        await(() -> viewModel.getTabs().getValue() != null);
        Resource<List<AccountCredentials>> tabs = viewModel.getTabs().getValue();
        assertTrue(tabs.isSuccess());
        assertEquals(2, tabs.getData().size());
        assertEquals("Tech", tabs.getData().get(0).getUsername());
        assertEquals("11", tabs.getData().get(0).getChannelId());
        assertEquals("/news/channels?type=2", requests.get(0));
    }
}
