package app.main;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.dialog.sheet.BottomSheetFragment;
import app.dialog.sheet.StepFragment;
import app.model.parcel2.DislikePopup;
import app.model.parcel2.LayoutSpec;
import app.model.parcel2.RankedSelection;
import app.model.parcel2.AdParams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** R5: the four-step task page, made as the config router makes it (StepFragment.factory.newInstance with a
 *  session of four task keys, here the routed sheet's ad position). The first step's sheet shows the position's
 *  placeholder ad and closes, and the page goes on to its second step, whose sheet opens only on an ad that is
 *  ready (none is: the ad stand-in loads none ahead), so the page waits there. */
@RunWith(RobolectricTestRunner.class)
public class StepPageTest {

    @Test
    public void theStepPageRunsItsFirstStepAndGoesOnToTheSecond() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DislikePopup session = new DislikePopup(new HashMap<>(), task("/sheet_ad"), task("/sheet_ad"), task("/sheet_ad"), task("/sheet_ad"),
                new RankedSelection("", "", null, null, null),
                new LayoutSpec(null, null, null, null, 0, null, null, null, null, 511, null), 0, false, 384, null);
        List<Integer> done = new ArrayList<>();
        StepFragment page = StepFragment.factory.newInstance(session, done::add);

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(2), page.getViewModel().getProgress().getValue());
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BottomSheetFragment));
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(Integer.valueOf(3), page.getViewModel().getProgress().getValue());
        assertFalse(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BottomSheetFragment));
        assertTrue(done.isEmpty());
        assertFalse(activity.isFinishing());
    }

    private static AdParams task(String key) {
        return new AdParams("", "", "", key, 0, "");
    }
}
