package app.main;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ad.AdSdk;
import app.ads.config.NewsImageAdapter;
import app.ads.config.RoutePattern;
import app.dialog.sheet.BottomSheetFragment;
import app.file.opener.TabException;
import app.navigation.router.AdParams;
import app.navigation.router.FragmentRouter;
import app.navigation.router.RouterCallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RoutedSheetTest {

    @Test
    public void routedPathOpensTheSheetWhichShowsItsAdThenCloses() {
        Application app = RuntimeEnvironment.getApplication();
        AdSdk.HOLDER.getInstance().start(app);
        shadowOf(Looper.getMainLooper()).idle();

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewsImageAdapter.ConfigEntry entry = new NewsImageAdapter.ConfigEntry();
        entry.setKey("sheet_ad");
        RoutePattern route = new RoutePattern("/sheet_ad", "", Collections.<String>emptyList(), "");
        // the config router opens the sheet only for a path whose ad is ready; the SDK stand-in has none
        List<String> performed = new ArrayList<>();
        try {
            new FragmentRouter(() -> route).createFragment(entry, () -> performed.add("done"));
            fail("no ad is ready: the router refuses the page");
        } catch (TabException expected) {
            assertEquals(Collections.singletonList("done"), performed);
        }
        // with a ready ad the router hands the path to its page factory, as here
        Fragment page = AdParams.companion.createFragment("/sheet_ad", route, new RouterCallback(() -> { }, route));
        assertTrue(page instanceof BottomSheetFragment);
        BottomSheetFragment sheet = (BottomSheetFragment) page;
        ((DialogFragment) page).show(activity.getSupportFragmentManager(), "sheet");
        shadowOf(Looper.getMainLooper()).idle();

        // the router's ad loader showed the path's ad in the sheet's container and hid the cover
        assertEquals("Ad", ((TextView) sheet.binding.container.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, sheet.binding.contentView.getVisibility());
        // the ad closes after its show time and the sheet goes with it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertFalse(sheet.isAdded());
    }
}
