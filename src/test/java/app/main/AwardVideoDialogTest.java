package app.main;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.award.dialog.AwardDialog;
import app.client.mobile.award.databinding.BannerAd;
import app.ui.res.StringRes;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** R4: the award dialog's video offer: its close button shows at the fourth tick; the video (none here) fails with
 *  the award error, and close dismisses the dialog. */
@RunWith(RobolectricTestRunner.class)
public class AwardVideoDialogTest {

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theVideoOfferFailsAndCloses() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AwardDialog dialog = AwardDialog.Companion.newInstance(5);
        dialog.show(activity.getSupportFragmentManager(), "award");
        shadowOf(Looper.getMainLooper()).idle();
        BannerAd binding = dialog.getBinding();
        assertEquals(View.GONE, binding.closeView.getVisibility());

        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.closeView.getVisibility());

        binding.actionButton.performClick();
        assertFalse(binding.actionButton.isEnabled());
        assertEquals(activity.getString(StringRes.get_award_err), ShadowToast.getTextOfLatestToast());

        binding.closeView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
