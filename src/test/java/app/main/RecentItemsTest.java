package app.main;

import android.app.Activity;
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
        ProgramStart.await(() -> list.getChildCount() > 0
                && ((TextView) list.getChildAt(0).findViewById(R.id.console_summary)).getText().length() > 0, 5000);
        assertEquals(3, list.getAdapter().getItemCount());
        assertNotNull(list.getChildAt(0).findViewById(R.id.console_summary));

        box.performClick();
        assertFalse(MatchPrefs.INSTANCE.isEnabledFlag());
    }
}
