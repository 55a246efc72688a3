package app.main;

import android.app.Activity;
import android.os.Looper;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.activity.DebugFlags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConsoleTest {

    @Test
    public void consoleSwitchTurnsTheDebugSettingOn() throws Exception {
        app.system.CrashHandler.class.getName();
        Activity shown = ProgramStart.launch(app.console.props.ConsoleFragment.class.getName());
        SwitchCompat toggle = shown.findViewById(R.id.console_switch);
        ProgramStart.await(() -> shown.findViewById(R.id.recyclerView) != null, 3000);
        boolean before = DebugFlags.INSTANCE.isDebugEnabled();
        assertEquals(before, toggle.isChecked());
        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(!before, DebugFlags.INSTANCE.isDebugEnabled());
        assertTrue(((androidx.recyclerview.widget.RecyclerView) shown.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 10);
    }
}
