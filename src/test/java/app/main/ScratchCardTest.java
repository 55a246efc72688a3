package app.main;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mc.cpyr.module_scratchers.view.fragment.ScratchersFragment;
import com.scratchapp.app.common.dialog.RewardPromptDialog;
import com.scratchapp.app.common.dialog.RewardResultDialog;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** R3: the scratch page opens from its route; a scratched card reveals its cash, which is credited and shown. */
@RunWith(RobolectricTestRunner.class)
public class ScratchCardTest {

    private static <T> T find(Iterable<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void aScratchedCardRevealsItsPrize() throws Exception {
        try {
            ProgramStart.launch("/scratchers/pages/home");
        } catch (IllegalStateException hiddenAsset) {
            // the scratch guide's Lottie overlay is an asset named by a hidden string: its load fails and Lottie throws
        }
        shadowOf(Looper.getMainLooper()).idle();
        Activity shown = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        ScratchersFragment page = find(((FragmentActivity) shown).getSupportFragmentManager().getFragments(), ScratchersFragment.class);
        assertNotNull(page);
        assertEquals(0, page.obtainViewModel().getCardStyle());

        // the card's scratch animation ends (the scratch button's Lottie card is named by hidden strings)
        page.animatorListener.onAnimationEnd(null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, page.obtainViewModel().getCardStyle());
        assertTrue(page.obtainViewModel().getRewardEvent().getValue() > 0f);
        RewardPromptDialog prompt = find(page.getParentFragmentManager().getFragments(), RewardPromptDialog.class);
        assertNotNull("the won card's prompt", prompt);
        prompt.binding.confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the reward", find(page.getParentFragmentManager().getFragments(), RewardResultDialog.class));
    }
}
