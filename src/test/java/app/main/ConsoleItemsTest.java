package app.main;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ConsoleItemsTest {

    @Test
    public void consoleListsTheBundledVersions() throws Exception {
        Activity shown = ProgramStart.launch(app.console.props.ConsoleItemsFragment.class.getName());
        RecyclerView list = shown.findViewById(R.id.recyclerView);
        assertNotNull(list);
        ProgramStart.await(() -> list.getChildCount() > 0
                && ((TextView) list.getChildAt(0).findViewById(R.id.console_summary)).getText().length() > 0, 5000);
        TextView summary = list.getChildAt(0).findViewById(R.id.console_summary);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView label = list.getChildAt(0).findViewById(R.id.console_label);
        assertTrue(label.getText().toString().endsWith("app:"));
        assertEquals("1.0", summary.getText().toString());
    }
}
