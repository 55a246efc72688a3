package app.main;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.config.online.ConfigServer;

/**
 * The online config server on this machine, named by the app's setting while it runs: the config fetch
 * (appCfg/v30) is answered with the given status and reply, the app's other calls with {} (status 200 unless
 * given); each request is recorded as "METHOD URI" once answered. Each config served is followed by the app's
 * upload of it, and {@link #close} waits for those uploads, so that none reaches the next test's server.
 */
public final class LocalConfigServer implements AutoCloseable {
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    private final AtomicInteger served = new AtomicInteger();
    private final AtomicInteger uploaded = new AtomicInteger();

    public LocalConfigServer(int status, String reply) throws IOException {
        this(status, reply, 200);
    }

    public LocalConfigServer(int status, String reply, int otherStatus) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean fetch = exchange.getRequestURI().getPath().endsWith("appCfg/v30");
            byte[] body = (fetch ? reply : "{}").getBytes(StandardCharsets.UTF_8);
            if (fetch && status == 200 && reply.contains("\"code\":200")) {
                served.incrementAndGet();
            }
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(fetch ? status : otherStatus, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            if (!fetch) {
                uploaded.incrementAndGet();
            }
        });
        server.start();
        System.setProperty(ConfigServer.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** The config reply carrying these params (a JSON object). */
    public static String reply(String params) {
        return "{\"code\":200,\"status\":\"ok\",\"message\":\"\",\"data\":{\"params\":" + params + "}}";
    }

    @Override
    public void close() throws InterruptedException {
        ProgramStart.await(() -> uploaded.get() >= served.get(), 5000);
        System.clearProperty(ConfigServer.PROPERTY);
        server.stop(0);
    }
}
