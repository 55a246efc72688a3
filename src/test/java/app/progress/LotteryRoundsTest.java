package app.progress;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lottery.model.LotteryRecord;
import app.progress.viewmodel.ProgressViewModel;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** R1: the lottery's rounds: each spin draws a tier, fills the red packets, and the day's record is kept. */
@RunWith(RobolectricTestRunner.class)
public class LotteryRoundsTest {

    @After
    public void reset() {
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    @Test
    public void spinsFillThePacketAndTheRecordIsKept() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ProgressViewModel lottery = new ProgressViewModel();
        lottery.loadConfig();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(30), lottery.getCountdown().getValue());

        for (int i = 0; i < 5; i++) {
            lottery.tick();
            assertNotNull(lottery.getStateData().getValue());
            int top = lottery.getStateData().getValue().getValue().getLast();
            assertTrue(top == 15 || top == 25 || top == 60);
        }
        shadowOf(Looper.getMainLooper()).idle();
        LotteryRecord.LotteryItem small = lottery.getModelData().getValue().getItems().get(0);
        assertEquals(5, small.getRemain());
        assertTrue(small.isAvailable());
        assertFalse(lottery.getModelData().getValue().getItems().get(1).isAvailable());

        ProgressViewModel reopened = new ProgressViewModel();
        reopened.loadConfig();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(25), reopened.getCountdown().getValue());
        assertTrue(reopened.getModelData().getValue().getItems().get(0).isAvailable());
    }
}
