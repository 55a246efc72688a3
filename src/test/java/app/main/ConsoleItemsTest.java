package app.main;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConsoleItemsTest {

    @Test
    public void consoleListsTheBundledVersions() throws Exception {
        Activity shown = ProgramStart.launch(app.console.props.ConsoleItemsFragment.class.getName());
        RecyclerView list = shown.findViewById(R.id.recyclerView);
        assertNotNull(list);
        TextView summary = null;
        for (int i = 0; i < 50 && (summary == null || summary.getText().length() == 0); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            summary = list.getChildCount() > 0 ? list.getChildAt(0).findViewById(R.id.console_summary) : null;
        }
        assertEquals(1, list.getAdapter().getItemCount());
        TextView label = list.getChildAt(0).findViewById(R.id.console_label);
        assertTrue(label.getText().toString().endsWith("app:"));
        assertEquals("1.0", summary.getText().toString());
    }
}
