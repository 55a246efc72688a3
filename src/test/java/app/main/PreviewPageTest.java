package app.main;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.ui.gallery.preview.PreviewFragment;
import app.ad.AdSdk;
import app.meta.member.ItemKind;
import app.strings.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PreviewPageTest {

    @Test
    public void previewShowsTheFullAdAndCloseReportsAndLeaves() {
        Application app = RuntimeEnvironment.getApplication();
        AdSdk.HOLDER.getInstance().start(app);
        shadowOf(Looper.getMainLooper()).idle();

        org.robolectric.android.controller.ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        List<ItemKind> thumbStates = new ArrayList<>();
        List<ItemKind> fullStates = new ArrayList<>();
        // a configured placement for the full view, an unknown one for the thumbnail
        PreviewFragment page = PreviewFragment.companion.newInstance(
                StringDecoder.decode(new byte[]{}, 208), "unknown", thumbStates::add, fullStates::add);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // after a rotation the page still shows its ads and reports to its listeners
        AppCompatActivity activity = host.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        page = (PreviewFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);

        ViewGroup full = page.requireView().findViewById(R.id.full_container);
        assertEquals("Ad", ((TextView) full.getChildAt(0)).getText().toString());
        assertTrue(thumbStates.contains(ItemKind.SHOWN));
        assertEquals(ItemKind.ERROR, fullStates.get(0));
        assertFalse(activity.isFinishing());

        page.requireView().findViewById(R.id.close_button).performClick();
        assertEquals(ItemKind.CLOSED, thumbStates.get(thumbStates.size() - 1));
        assertTrue(activity.isFinishing());
    }
}
