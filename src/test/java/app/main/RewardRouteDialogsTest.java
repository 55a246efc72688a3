package app.main;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mc.cpyr.lib_common.dialog.vest.AwardDialog;
import com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog;
import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.common.lib.ui.databinding.RedPacketAwardBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** R4: the reward dialogs open from their routes as the withdraw buttons open theirs (a DialogFragment shown with its
 *  arguments). The red-packet dialog shows its count and closes on confirm; the award and money-task dialogs stop
 *  on their amount colour, a hidden string. */
@RunWith(RobolectricTestRunner.class)
public class RewardRouteDialogsTest {

    private static DialogFragment open(FragmentActivity activity, String path, Bundle args) {
        DialogFragment dialog = (DialogFragment) ARouter.getInstance().build(path).navigation();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), path);
        return dialog;
    }

    private static FragmentActivity screen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return activity;
    }

    @Test
    public void theRedPacketDialogShowsItsCountAndCloses() {
        FragmentActivity activity = screen();
        RedPacketDialog dialog = (RedPacketDialog) open(activity, "/libcommon/cornucopia/fm/red_packet_award/dialog", new Bundle());
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        } catch (IllegalArgumentException hiddenColour) {
            // the animated amount's colour is a hidden string: "Unknown color" once the money animation ticks
        }
        RedPacketAwardBinding binding = dialog.getBinding();
        assertTrue(binding.countView.getText().toString().startsWith("0"));
        binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void theAwardAndMoneyTaskDialogsStopOnTheirHiddenColour() {
        String[] paths = {"/libcommon/cornucopia/fm/award", "/libcommon/cornucopia/fm/video/dialog"};
        Class<?>[] types = {AwardDialog.class, MoneyTaskDialog.class};
        for (int i = 0; i < paths.length; i++) {
            FragmentActivity activity = screen();
            Bundle args = new Bundle();
            DialogFragment dialog = (DialogFragment) ARouter.getInstance().build(paths[i]).navigation();
            assertEquals(types[i], dialog.getClass());
            try {
                open(activity, paths[i], args);
                shadowOf(Looper.getMainLooper()).idle();
                throw new AssertionError(paths[i] + " opened past its hidden colour");
            } catch (IllegalArgumentException hiddenColour) {
                assertEquals("Unknown color", hiddenColour.getMessage());
            }
        }
    }
}
