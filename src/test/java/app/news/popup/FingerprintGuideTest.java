package app.news.popup;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads.viewmodel.AdViewModel;
import app.fingerprint.fragment.FingerprintPayFragment;
import app.fingerprint.ui.FingerprintFragment;
import app.home.tabs.factory.WizardPage;
import app.news.scenes.popup.R;
import app.pages.Page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2: the fingerprint guide shows the scene's page (AdViewModel.guideConfig) and answers after the request's delay. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintGuideTest {

    @Test
    public void fingerprintGuideShowsThePageAndAnswersAfterTheDelay() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdViewModel viewModel = new ViewModelProvider(activity).get(AdViewModel.class);
        WizardPage request = new WizardPage(21, false);
        request.delay = 2;
        assertTrue(viewModel.bindRequest(request));
        Page page = viewModel.guideConfig();
        boolean[] went = {false};
        Fragment guide = FingerprintFragment.Companion.newInstance((f, ok) -> went[0] = ok);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, guide).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = guide.requireView().findViewById(R.id.tv_title);
        assertEquals(page.getCached().getValue().toString(), title.getText().toString());
        assertFalse(went[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(went[0]);
    }

    @Test
    public void thePayPageAnswersNoWhenTheScenesPageIsAboutNoApp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdViewModel viewModel = new ViewModelProvider(activity).get(AdViewModel.class);
        assertTrue(viewModel.bindRequest(new WizardPage(21, false)));
        Boolean[] answer = {null};
        Fragment pay = FingerprintPayFragment.Companion.newInstance((f, ok) -> answer[0] = ok);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pay).commitNow();
        // the scene's page is no CacheController: the page answers at once that it can't go on
        assertEquals(Boolean.FALSE, answer[0]);
    }
}
