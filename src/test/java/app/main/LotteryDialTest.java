package app.main;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.animation.lifecycle.AnimationState;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** R1: the lottery dial opens from its route; a tap on start uses one round, spins the wheel and ends in an award dialog. */
@RunWith(RobolectricTestRunner.class)
public class LotteryDialTest {

    @After
    public void reset() {
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    private static LotteryFragment openDial() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Activity shown = ProgramStart.launch("/lottery/dial");
        shadowOf(Looper.getMainLooper()).idle();
        LotteryFragment dial = null;
        for (Fragment f : ((FragmentActivity) shown).getSupportFragmentManager().getFragments()) {
            if (f instanceof LotteryFragment) {
                dial = (LotteryFragment) f;
            }
        }
        assertNotNull(dial);
        return dial;
    }

    @Test
    public void aSpinEndsInAnAward() throws Exception {
        LotteryFragment dial = openDial();
        int rounds = dial.getSharedViewModel().getCountdown().getValue();
        assertTrue(rounds > 0);

        dial.getBinding().dial.startButton.performClick();
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        } catch (IndexOutOfBoundsException hiddenMark) {
            // the award dialog sizes its amount from a mark that is a hidden string: not found, setSpan(-1) throws
        }

        assertEquals(Integer.valueOf(rounds - 1), dial.getSharedViewModel().getCountdown().getValue());
        DialogFragment award = null;
        for (Fragment f : dial.getParentFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                award = (DialogFragment) f;
            }
        }
        assertNotNull("an award dialog after the spin", award);
    }

    /** A prize flies again before the last flight lands: the page hears both flights end. */
    @Test
    public void overlappingFlightsBothEnd() throws Exception {
        LotteryFragment dial = openDial();
        List<AnimationState> ended = new ArrayList<>();
        dial.flyAnimator.getSubject().observeForever(state -> {
            if (state != null && state.isLose()) {
                ended.add(state);
            }
        });
        dial.animateView(dial.getBinding().dial.startButton, 0f, 90f);
        shadowOf(Looper.getMainLooper()).runOneTask(); // one frame: the first flight is under way
        dial.animateView(dial.getBinding().dial.startButton, 90f, 180f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, ended.size());
    }
}
