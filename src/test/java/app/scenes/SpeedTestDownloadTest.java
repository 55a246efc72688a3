package app.scenes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.main.ProgramStart.await;
import static org.robolectric.Shadows.shadowOf;


import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.online.RemoteConfig;
import app.main.LocalConfigServer;
import app.scenes.networktest.NetworkTestViewModel;
import app.scenes.networktest.NetworkTestViewModelFactory;
import app.state.Tagged;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The speed test (SC8) downloads the address the config names for Wi-Fi, here a file this test
 * serves, and reports the measured speed until the download ends.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestDownloadTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private LocalConfigServer configServer;

    /** The page the test stands for: the download's owner. */
    static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @After
    public void stop() throws Exception {
        configServer.close();
        server.stop(0);
    }


    @Test
    public void downloadsTheConfiguredFileAndReportsTheSpeed() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            byte[] chunk = new byte[64 * 1024];
            exchange.sendResponseHeaders(200, 16L * chunk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < 16; i++) {
                    out.write(chunk);
                    out.flush();
                    try {
                        Thread.sleep(30);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        });
        server.start();
        // the config's speed-test entry (its key is a hidden string) names the file for Wi-Fi
        String key = StringDecoder.decode(new byte[]{}, 208);
        String urls = "{\\\"wifi_url\\\":\\\"" + base + "speed.bin\\\"}";
        configServer = new LocalConfigServer(200, LocalConfigServer.reply("{\"" + key + "\":\"" + urls + "\"}"));
        RemoteConfig.INSTANCE.update(true);
        await(() -> !RemoteConfig.INSTANCE.getValue(key).isEmpty(), 15_000);

        NetworkTestViewModel viewModel = new NetworkTestViewModelFactory().create(NetworkTestViewModel.class);
        Owner owner = new Owner();
        final List<Boolean> finished = new CopyOnWriteArrayList<>();
        viewModel.startSpeedTest(owner, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean done) {
                finished.add(done);
                return Unit.INSTANCE;
            }
        });
        await(() -> !finished.isEmpty(), 15_000);

        assertTrue(requests.toString(), requests.contains("/speed.bin"));
        assertEquals(Boolean.TRUE, finished.get(0));
        Tagged<Long> speed = viewModel.getSpeedResult().getValue();
        assertEquals(0, speed.getKey());
        assertTrue(String.valueOf(speed.getValue()), speed.getValue() > 0);

        // the test is started again, and again at once: only the last one's end or timeout answers
        final List<Boolean> replaced = new CopyOnWriteArrayList<>();
        final List<Boolean> last = new CopyOnWriteArrayList<>();
        viewModel.startSpeedTest(owner, done -> {
            replaced.add(done);
            return Unit.INSTANCE;
        });
        viewModel.startSpeedTest(owner, done -> {
            last.add(done);
            return Unit.INSTANCE;
        });
        await(() -> !last.isEmpty(), 15_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(Arrays.asList(), replaced);
        assertEquals(Arrays.asList(Boolean.TRUE), last);
    }
}
