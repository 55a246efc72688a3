package app.main;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.viewmodel.AdViewModel;
import app.news.popup.BatteryPopupProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J2: the battery pop-up's own guide page (the finger guide) shows the page's card and tells the page's
 * host when the user goes on. (Its show decision reads the battery store, whose Room schema is hidden
 * strings: README.)
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryPopupTest {

    @Test
    public void batteryPageShowsItsCardInTheFingerGuide() throws Exception {
        BatteryPopupProvider page = new BatteryPopupProvider();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new ViewModelProvider(activity).get(AdViewModel.class).cachedPage = page;
        boolean[] went = {false};
        Fragment guide = page.createListFragment((f, ok) -> went[0] = ok);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, guide).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = guide.requireView().findViewById(R.id.tv_title);
        assertEquals(page.getCached().getValue().toString(), title.getText().toString());
        guide.requireView().findViewById(R.id.btn_confirm).performClick();
        assertTrue(went[0]);
    }
}
