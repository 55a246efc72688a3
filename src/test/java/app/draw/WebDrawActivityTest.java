package app.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.libVigame.draw.WbLuckyDrawWeb;
import com.libVigame.draw.WbWebDraw;
import com.vimedia.tj.TJManager;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The H5 draw page opens the url its intent's data names (openUrl) in the draw SDK's page; the page's
 * events go to statistics, an ad it asks for is remembered (and not ready: ads are not rebuilt), and its
 * close finishes the activity and releases the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebDrawActivityTest {

    @Test
    public void opensTheDrawPageAndClosesOnItsRequest() {
        String url = "http://127.0.0.1:8080/draw.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebDrawActivity.class)
                .setData(Uri.parse("draw://open?openUrl=" + Uri.encode(url)));
        WebDrawActivity page = Robolectric.buildActivity(WebDrawActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        WbWebDraw draw = WbLuckyDrawWeb.getInstance(page, WbLuckyDrawWeb.o0OOOoo0).o0OooO0();
        assertEquals(url, shadowOf(draw.getWebView()).getLastLoadedUrl());

        WbWebDraw.o0OooO0 callback = draw.getCallback();
        HashMap<String, String> params = new HashMap<>();
        params.put("prize", "1");
        callback.o0OooO0("draw_click", params);
        assertEquals("draw_click", TJManager.getInstance().getEvents().get(TJManager.getInstance().getEvents().size() - 1).id);
        callback.o0OOOoo0("draw_video");
        assertTrue(WbLuckyDrawWeb.getInstance(page, url).positionSet.contains("draw_video"));
        assertFalse(callback.oO0Oo0Oo("draw_video"));

        callback.o00O000();
        assertTrue(page.isFinishing());
        assertNull(draw.getWebView());
        assertTrue(WbLuckyDrawWeb.getInstance(page, url).positionSet.isEmpty());
    }

    /**
     * The ad-SDK version of the page (app.webad): its callback asks the ad SDK for the ad the page names
     * and returns the answer to the page (0: the stand-in SDK shows no ad), reports the page's events,
     * and finishes on the page's close.
     */
    @Test
    public void adVersionReturnsTheAdAnswerToThePage() {
        app.webad.WebDrawActivity page = Robolectric.buildActivity(app.webad.WebDrawActivity.class).setup().get();
        WbWebDraw draw = new WbWebDraw(page);
        app.webad.WebDrawActivity.WebDrawCallback callback = new app.webad.WebDrawActivity.WebDrawCallback(page, draw);

        assertFalse(callback.oO0Oo0Oo("draw_video"));
        callback.o0OOOoo0("draw_video");
        assertEquals(1, draw.adResults.size());
        assertEquals("0", draw.adResults.get(0)[1]);
        assertEquals("draw_video", draw.adResults.get(0)[2]);

        callback.o0OooO0("draw_click", new HashMap<>());
        assertEquals("draw_click", base.app.stats.event.EventReporter.EVENTS.get(base.app.stats.event.EventReporter.EVENTS.size() - 1).getKey());

        callback.o00O000();
        assertTrue(page.isFinishing());
    }
}
