package app.main;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mc.cpyr.module_scratchers.view.fragment.ScratchersFragment;
import com.scratchapp.app.common.dialog.RewardPromptDialog;
import com.scratchapp.app.common.dialog.RewardResultDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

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
        Activity shown = ProgramStart.launch("/scratchers/pages/home");
        ScratchersFragment page = find(((FragmentActivity) shown).getSupportFragmentManager().getFragments(), ScratchersFragment.class);
        assertNotNull(page);
        assertEquals(0, page.obtainViewModel().getCardStyle());

        // the scratch button plays the card's animation; the card is revealed when it ends
        page.obtainBinding().content.scratchButton.performClick();
        ProgramStart.await(() -> page.obtainBinding().content.lottieView.isAnimating());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(1, page.obtainViewModel().getCardStyle());
        assertTrue(page.obtainViewModel().getRewardEvent().getValue() > 0f);
        RewardPromptDialog prompt = find(page.getParentFragmentManager().getFragments(), RewardPromptDialog.class);
        assertNotNull("the won card's prompt", prompt);
        prompt.binding.confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the reward", find(page.getParentFragmentManager().getFragments(), RewardResultDialog.class));
    }
}
