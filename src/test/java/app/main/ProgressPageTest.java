package app.main;

import android.app.Activity;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.activity.EventBroadcaster;
import app.common.holder.ViewModelHolder;
import app.strings.StringTable;
import app.ui.fragment.ProgressFragment;
import com.app.lock.main.res.databinding.ProgressFragmentBinding;
import com.module.download.event.progress.ProgressBus;
import com.module.download.event.progress.ProgressEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A6: the lock screen's progress page (made by its Companion) shows the download's progress and its settings pop-up. */
@RunWith(RobolectricTestRunner.class)
public class ProgressPageTest {

    @Test
    public void pageShowsProgressAndSettings() throws Exception {
        final List<String> events = new ArrayList<>();
        EventBroadcaster.addListener(new EventBroadcaster.EventListener() {
            @Override
            public void trackEvent(String eventID) {
                events.add(eventID);
            }

            @Override
            public void trackEventWithParams(String eventID, Map<String, String> params) {
                events.add(eventID);
            }
        });
        ProgressFragment page = ProgressFragment.Companion.newInstance();
        ViewModelHolder.Companion.getStore().put("Contain:Fragment", page);
        Activity shown = ProgramStart.launch("app.container.ContainerActivity");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getViewModel().getStarted().getValue());
        assertTrue(events.contains(StringTable.progressShownEvent()));

        ProgressBus.getProgressData().setValue(new ProgressEvent(42));
        ProgressFragmentBinding binding = page.getBinding();
        assertEquals("42%", binding.progressText.getText().toString());
        assertEquals(View.VISIBLE, binding.progressAnimation.getVisibility());

        binding.settingsButton.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertTrue(events.contains(StringTable.settingsOpenEvent()));
        TextView closeNews = popup.getContentView().findViewById(R.id.pw_item_close_news);
        closeNews.performClick();
        assertTrue(events.contains(StringTable.closeNewsClickEvent()));
    }
}
