package app.main;

import android.os.Looper;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feature.main.module.databinding.DialogSleepTimerBinding;
import app.sleeptimer.dialog.SleepTimerDialog;
import common.prefs.player.timer.store.TimerPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TextSizeDialogTest {

    @Test
    public void theSeekBarPicksARowAndConfirmKeepsTheOptionAndCloses() throws Exception {
        FragmentActivity home = (FragmentActivity) ProgramStart.launch("");
        SleepTimerDialog dialog = SleepTimerDialog.Companion.newInstance();
        dialog.show(home.getSupportFragmentManager(), "text-size");
        shadowOf(Looper.getMainLooper()).idle();
        DialogSleepTimerBinding binding = SleepTimerDialog.accessBinding(dialog);
        SeekBar seekBar = binding.seekBar;
        assertEquals(2, seekBar.getMax());

        seekBar.setProgress(2);
        assertTrue(binding.layout2.isSelected());
        assertFalse(binding.layout0.isSelected());
        binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, TimerPrefs.getInstance().getOption());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("text-size"));
    }
}
