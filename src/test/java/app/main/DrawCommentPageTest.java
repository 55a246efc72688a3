package app.main;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import app.ads.model.response.AdItem;
import app.feed.request.FeedApi;
import app.net.ContentServer;
import dp.draw.ad.view.DrawCommentFragment;
import dp.sdk.core.impl.feature.jsbridge.CommentDataHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The draw video's comment page, opened as its newInstance says, loads the comment URL of the
 * content server the setting names, keeps the diggs the page reports and answers them back, and
 * leaves its host when closed.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawCommentPageTest {

    @After
    public void clear() {
        System.clearProperty(ContentServer.PROPERTY);
    }

    @Test
    public void commentPageLoadsTheServersCommentUrlAndKeepsDiggs() throws Exception {
        System.setProperty(ContentServer.PROPERTY, "http://127.0.0.1:8123/");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdItem item = new AdItem();
        item.setLoadTime(77L);
        DrawCommentFragment page = DrawCommentFragment.newInstance(true, 12, null, 42L, "news_hot")
                .setGroupId("42").setPageId("news_hot").setJsBridgeCallback(item);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page.getFragment(), "dp_draw_comment_tag").commitNow();

        String loaded = shadowOf(page.webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(FeedApi.formatCommentUrl("news_hot", 42L) + "&startTime="));
        assertTrue(loaded, loaded.startsWith("http://127.0.0.1:8123/a42/comment/"));
        assertEquals("12 comments", page.titleView.getText().toString());

        CommentDataHandler bridge = (CommentDataHandler) shadowOf(page.webView).getJavascriptInterface("DPBridge");
        bridge.postMessage("{\"func\":\"commentUpdateStatus\",\"params\":{\"c1\":true,\"c2\":false}}");
        bridge.postMessage("{\"func\":\"getDiggedCommentListFor\",\"params\":{\"gid\":\"77\"},\"__callback_id\":\"5\"}");
        shadowOf(Looper.getMainLooper()).idle();
        String answer = shadowOf(page.webView).getLastLoadedUrl();
        assertTrue(answer, answer.contains("\"diggedCommentList\":[\"c1\"]") && answer.contains("\"__callback_id\":\"5\""));

        page.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dp_draw_comment_tag"));
    }
}
