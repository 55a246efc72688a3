package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.hybrid.bridge.core.embed.PresentationMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.blank.BlankActivity;
import app.pipe.web.interrupt.WebViewClientImpl;
import app.strings.StringTable;

/**
 * The hybrid web page's handler (nothing in the tree calls it) attaches the bridge to the web view with its
 * renderer; an embed the page asks for is padded and loads its content from the interrupt endpoint, which
 * is a hidden string here, so the request errs and the error toast shows (the embed stays open).
 */
@RunWith(RobolectricTestRunner.class)
public class WebInterruptTest {

    @Test
    public void embedRequestErrsWithTheHiddenEndpoint() {
        BlankActivity activity = Robolectric.buildActivity(BlankActivity.class).setup().get();
        WebView web = new WebView(activity);
        FrameLayout embed = new FrameLayout(activity);
        activity.addContentView(embed, new FrameLayout.LayoutParams(-1, -1));
        WebViewClientImpl handler = new WebViewClientImpl(true);
        handler.handleUrl(activity, ProcessLifecycleOwner.get(), web);
        handler.onPageLoaded(web, "app1");
        assertEquals("app1", handler.delegate.loadedPages.get(0));

        boolean[] closed = {false};
        handler.delegate.options.getRenderer().render(embed, () -> closed[0] = true, PresentationMode.INNER_EMBED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(embed.getPaddingLeft(), embed.getPaddingRight());
        assertEquals(StringTable.errorToast(), ShadowToast.getTextOfLatestToast());
        assertFalse(closed[0]);
    }
}
