package add.vg.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.StringDecoder;

/**
 * The web page screen loads the url of its intent in its web view (inside its container), shows the
 * page's title and progress as the page reports them, the error view on a load error, and reports
 * its close.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {

    @Test
    public void loadsThePageAndReportsClose() {
        String url = "http://127.0.0.1:8080/page.html";
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WebPageActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, 89), "Help")
                .putExtra(StringDecoder.decode(new byte[]{}, 100), url);
        AtomicBoolean closed = new AtomicBoolean();
        WebPageActivity.setCloseEvent(result -> closed.set(result));
        ActivityController<WebPageActivity> controller = Robolectric.buildActivity(WebPageActivity.class, intent).setup();
        WebPageActivity page = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowWebView web = shadowOf(page.binding.webView);
        assertEquals(url, web.getLastLoadedUrl());
        assertSame(page.binding.webContainer, page.binding.webView.getParent());
        assertEquals("Help", page.binding.titleText.getText().toString());

        web.getWebChromeClient().onProgressChanged(page.binding.webView, 40);
        web.getWebChromeClient().onReceivedTitle(page.binding.webView, "Page title");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40, page.binding.progressBar.getProgress());
        assertEquals(View.VISIBLE, page.binding.progressBar.getVisibility());
        assertEquals("Page title", page.binding.titleText.getText().toString());

        web.getWebViewClient().onReceivedError(page.binding.webView, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.binding.errorLayout.errorView.getVisibility());
        page.binding.errorLayout.errorView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.binding.errorLayout.errorView.getVisibility());

        page.binding.closeButton.performClick();
        assertTrue(page.isFinishing());
        controller.destroy();
        assertTrue(closed.get());
    }
}
