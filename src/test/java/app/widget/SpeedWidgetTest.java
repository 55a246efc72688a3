package app.widget;

import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.main.MainApplication;
import cn.manager.power.app.R;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpeedWidgetTest {

    @Test
    public void placedWidgetShowsSpeedAndPollStartsUpdater() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // the launcher places the widget: the provider draws the speed
        int id = shadowOf(manager).createWidget(WidgetProvider.class, R.layout.widget_speed);
        View widget = shadowOf(manager).getViewFor(id);
        assertTrue(((TextView) widget.findViewById(R.id.speed_text)).getText().length() > 0);
        // its poll button reaches the action receiver, which enqueues the updater work
        widget.findViewById(R.id.poll_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<WorkInfo> work = WorkManager.getInstance(app)
                .getWorkInfosByTag(SpeedWidgetUpdaterWork.class.getName()).get();
        assertTrue(work.toString(), work.size() == 1 && work.get(0).getState() == WorkInfo.State.ENQUEUED);
    }
}
