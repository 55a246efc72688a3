package app.main;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.R;
import app.ui.scenes.after.ScenesAfterFragment;
import app.ad.AdSdk;
import app.model.parcel2.FragmentActionController;
import app.model.parcel2.SearchFilter;
import app.model.parcel2.ViewModelFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScenesAfterPageTest {

    @Test
    public void resultPageShowsItsTextsAndAdThenActsAfterTwoSeconds() {
        Application app = RuntimeEnvironment.getApplication();
        AdSdk.HOLDER.getInstance().start(app);
        shadowOf(Looper.getMainLooper()).idle();

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // the opener hands the page its texts through the activity's step model
        new ViewModelProvider(activity, new ViewModelFactory()).get(FragmentActionController.class)
                .setModel(new FragmentActionController.Model(
                        new SearchFilter("Cleaned", "2 items", "", "", 0, ""), Collections.<String, String>emptyMap()));
        List<Boolean> actions = new ArrayList<>();
        ScenesAfterFragment page = new ScenesAfterFragment((Fragment f, Boolean done) -> {
            actions.add(done);
            return kotlin.Unit.INSTANCE;
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Cleaned", ((TextView) page.requireView().findViewById(R.id.title_view)).getText().toString());
        assertEquals("2 items", ((TextView) page.requireView().findViewById(R.id.subtitle_view)).getText().toString());
        // the router's ad loader showed the page's placement in its frame
        ViewGroup frame = page.requireView().findViewById(R.id.frame_layout);
        assertEquals("Ad", ((TextView) frame.getChildAt(0)).getText().toString());
        assertTrue(actions.isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(Collections.singletonList(true), actions);
    }
}
