package app.main;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.dialog.sheet.StepFragment;
import app.model.parcel2.DislikePopup;
import app.model.parcel2.LayoutSpec;
import app.model.parcel2.RankedSelection;
import app.model.parcel2.AdParams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** R5: the four-step task page, made as the config router makes it (StepFragment.factory.newInstance with a
 *  session of four task keys). The page reads its session under a hidden key other than the one newInstance
 *  writes, so it finds none and finishes at once: it reports 0 steps done and closes its host. */
@RunWith(RobolectricTestRunner.class)
public class StepPageTest {

    @Test
    public void theStepPageFinishesAndReportsItsCount() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DislikePopup session = new DislikePopup(new HashMap<>(), task("a"), task("b"), task("c"), task("d"),
                new RankedSelection("", "", null, null, null),
                new LayoutSpec(null, null, null, null, 0, null, null, null, null, 511, null), 0, false, 384, null);
        List<Integer> done = new ArrayList<>();
        StepFragment page = StepFragment.factory.newInstance(session, done::add);

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(0), done);
        assertTrue(activity.isFinishing());
    }

    private static AdParams task(String key) {
        return new AdParams("", "", "", key, 0, "");
    }
}
