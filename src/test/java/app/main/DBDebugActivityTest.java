package app.main;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;

import com.vi.db.DBDebugActivity;
import com.vi.db.R;
import com.vimedia.core.kinetic.common.param.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DBDebugActivityTest {

    @Test
    public void debugDialogSwitchesTheSdkDebugMode() throws Exception {
        Activity shown = ProgramStart.launch(DBDebugActivity.class.getName());
        assertEquals(DBDebugActivity.class, shown.getClass());
        DBDebugActivity activity = (DBDebugActivity) shown;

        activity.findViewById(R.id.videbug_btn1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CheckBox debug = activity.debugDialog.findViewById(R.id.dialog_dbdebug_radio);
        assertFalse(debug.isChecked());
        debug.setChecked(true);
        activity.debugDialog.findViewById(R.id.dialog_dbdebug_true).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.debugDialog.isShowing());
        assertEquals(1, Utils.getDB());
    }
}
