package app.main;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ab.match.MatchPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecentItemsTest {

    @Test
    public void recentPageShowsItsRowsAndSwitchesTheMatchFlag() throws Exception {
        MatchPrefs.INSTANCE.setEnabledFlag(true);
        Activity shown = ProgramStart.launch(app.console.props.RecentItemsFragment.class.getName());
        CheckBox box = shown.findViewById(R.id.checkBox);
        assertNotNull(box);
        assertTrue(box.isChecked());

        RecyclerView list = shown.findViewById(R.id.recyclerView);
        TextView summary = null;
        for (int i = 0; i < 50 && (summary == null || summary.getText().length() == 0); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            summary = list.getChildCount() > 0 ? list.getChildAt(0).findViewById(R.id.console_summary) : null;
        }
        assertEquals(3, list.getAdapter().getItemCount());
        assertNotNull(summary);

        box.performClick();
        assertFalse(MatchPrefs.INSTANCE.isEnabledFlag());
    }
}
