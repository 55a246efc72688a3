package app.news.popup;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads.request.util.R;
import app.ads.viewmodel.AdViewModel;
import app.db.dao.MenuItem;
import app.home.tabs.factory.WizardPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2: the old-APK scene (18) holds CacheCleaner2, whose guide (FingerPayFragment) shows its card and first APKs. */
@RunWith(RobolectricTestRunner.class)
public class OldApkPageTest {

    @Test
    public void oldApkSceneShowsItsPageInTheFingerPayGuide() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdViewModel viewModel = new ViewModelProvider(activity).get(AdViewModel.class);
        assertTrue(viewModel.bindRequest(new WizardPage(18, false)));
        CacheCleaner2 page = (CacheCleaner2) viewModel.getAdHolder();
        List<MenuItem> apks = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            apks.add(new MenuItem("/sdcard/a" + i + ".apk", 1024L * (5 - i), "p" + i, 0L, null));
        }
        page.entries.set(apks);
        boolean[] went = {false};
        Fragment guide = page.createListFragment((f, ok) -> went[0] = ok);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, guide).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = guide.requireView().findViewById(R.id.title_view);
        assertEquals(page.getCached().getValue().toString(), title.getText().toString());
        RecyclerView list = guide.requireView().findViewById(R.id.recycler_view);
        assertEquals(4, list.getAdapter().getItemCount());
        guide.requireView().findViewById(R.id.action_button).performClick();
        assertTrue(went[0]);
    }
}
