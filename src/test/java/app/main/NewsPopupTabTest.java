package app.main;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import app.ads.viewmodel.AdViewModel;
import app.news.popup.NewsPopupTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2: the news pop-up page hands out its type guide (the finger guide); the user's choice becomes the page's news type. */
@RunWith(RobolectricTestRunner.class)
public class NewsPopupTabTest {

    @Test
    public void guideChoiceSetsTheNewsType() {
        NewsPopupTab page = new NewsPopupTab();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new ViewModelProvider(activity).get(AdViewModel.class).cachedPage = page;
        boolean[] went = {false};
        Fragment guide = page.createListFragment((f, ok) -> went[0] = ok);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, guide).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        guide.requireView().findViewById(R.id.btn_cancel).performClick();
        assertEquals(2, page.getType());
        assertTrue(went[0]);
    }
}
