package app.main;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ads.AdDialogController;
import app.award.dialog.AnimationFrame;
import app.award.dialog.CountdownDialog;
import app.feature.main.award.databinding.CountdownBinding;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** R4: the quiz's delay dialog after a wrong answer (AdDialogController.showOrHide): the countdown dialog shows
 *  its close button at its fourth tick (3 s), and closing it tells the listener. */
@RunWith(RobolectricTestRunner.class)
public class DelayDialogTest {

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theCountdownDialogClosesAfterItsCountdown() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class);
        screen.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FragmentActivity activity = screen.setup().get();
        List<Float> delays = new ArrayList<>();
        AdDialogController controller = new AdDialogController.Builder().setListener(new AdDialogController.DelayListener() {
            @Override
            public void onDelay(float delaySeconds) {
                delays.add(delaySeconds);
            }

            @Override
            public void onValueChanged(float from, int index, AnimationFrame step) {
                assertEquals(AnimationFrame.STATIC, step);
            }
        }).build();

        controller.showOrHide(activity, false, 3);
        shadowOf(Looper.getMainLooper()).idle();
        CountdownDialog dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CountdownDialog) dialog = (CountdownDialog) f;
        }
        assertNotNull("the countdown dialog", dialog);
        CountdownBinding binding = (CountdownBinding) dialog.getBinding();
        assertEquals(View.GONE, binding.closeButton.getVisibility());

        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.closeButton.getVisibility());
        assertEquals("1", binding.countdownText.getText().toString());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.closeButton.getVisibility());

        binding.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(delays.size() == 1 && delays.get(0) == 0f);
        assertTrue(!dialog.isAdded());
    }
}
