package wechat.share;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.main.wxapi.WXEntryActivity;
import app.sdk.core.common.net.HttpGetClient;
import app.main.ProgramStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The WeChat module: app config, sign-in through the SDK's callback activity, share and its result. */
@RunWith(RobolectricTestRunner.class)
public class WeChatManagerTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @After
    public void stop() {
        System.clearProperty(HttpGetClient.PROPERTY);
        if (server != null) {
            server.stop(0);
        }
    }

    private void serve(String path, String reply) {
        server.createContext(path, exchange -> {
            requests.add(exchange.getRequestURI().toString());
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        ProgramStart.await(done, 5000);
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void configSignInAndShareRunThroughTheSdk() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/getWxApp/v2", "<r><resultCode>0</resultCode><appid>wx5a1b2c3d4e5f6a7b</appid><mchid>m1</mchid>"
                + "<apikey>k1</apikey><appsecret>s1</appsecret><notifyurl>http://127.0.0.1/n</notifyurl></r>");
        serve("/sns/oauth2/access_token", "{\"access_token\":\"at1\",\"expires_in\":7200,\"refresh_token\":\"rt1\",\"openid\":\"o1\"}");
        serve("/sns/userinfo", "{\"openid\":\"o1\",\"nickname\":\"Ann\",\"headimgurl\":\"http://127.0.0.1/a.png\"}");
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Application app = RuntimeEnvironment.getApplication();
        WeChatManager manager = WeChatManager.getInstance();

        // while the config server fails, who waits for the app config hears so, and a later request asks again
        System.setProperty(HttpGetClient.PROPERTY, base + "down/");
        Boolean[] config = new Boolean[1];
        manager.initWxInfo(success -> config[0] = success);
        await(() -> config[0] != null);
        assertFalse(config[0]);
        System.setProperty(HttpGetClient.PROPERTY, base);

        // the app id comes from assets/wxids, the rest of the app config from the config server
        boolean[] ready = new boolean[1];
        manager.init(app, success -> ready[0] = success, true);
        assertTrue(ready[0]);
        assertEquals("wx5a1b2c3d4e5f6a7b", manager.getAppId());
        await(() -> "s1".equals(WeChatManager.appSecret));
        assertTrue(requests.get(0), requests.get(0).startsWith("/getWxApp/v2?value="));

        // no WeChat app here: sign-in and share answer with the code's own "not installed" branch
        LoginResult[] login = new LoginResult[1];
        manager.login(result -> login[0] = result);
        assertEquals(0, login[0].getCode());
        ShareResult[] shared = new ShareResult[1];
        manager.shareText("t", "hello", 0, result -> shared[0] = result);
        assertEquals(0, shared[0].getCode());

        // WeChat answers the sign-in through its callback activity: code -> token -> profile
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = 0;
        auth.code = "c1";
        entry.onResp(auth);
        await(() -> login[0].getCode() == 1);
        assertEquals("at1", manager.getLoginResult().getAuthToken().accessToken);
        assertTrue(requests.toString(), requests.get(1).contains("code=c1"));
        UserInfo[] user = new UserInfo[1];
        manager.ensureUserInfo(info -> user[0] = info);
        await(() -> user[0] != null);
        assertEquals("Ann", user[0].getNickname());

        // a share reaches the SDK; WeChat's answer comes back through the callback activity
        new TextShareRunnable(new DelayedTextShare(manager, result -> shared[0] = result, "hello", "t", 0)).run();
        SendMessageToWX.Resp sent = new SendMessageToWX.Resp();
        sent.errCode = 0;
        entry.onResp(sent);
        assertEquals(1, shared[0].getCode());
    }
}
