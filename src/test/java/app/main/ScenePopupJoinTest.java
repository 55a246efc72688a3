package app.main;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.viewmodel.LoaderFragment;
import app.common.holder.ViewModelHolder;
import app.home.tabs.factory.WizardPage;
import app.news.popup.NewsPopupTab;
import app.pages.Page;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2: a scene's ad-flow screen (made as HomeTabFactory makes it) finds the scene's pop-up page, whose guide reads it. */
@RunWith(RobolectricTestRunner.class)
public class ScenePopupJoinTest {

    @Test
    public void sceneScreenHoldsItsPopupPage() throws Exception {
        LoaderFragment screen = LoaderFragment.newInstance(new WizardPage(17, false));
        ViewModelHolder.Companion.getStore().put("Contain:Fragment", screen);
        Activity shown = ProgramStart.launch("app.container.ContainerActivity");
        assertFalse(shown.isFinishing());
        Page page = screen.requireViewModel().getAdHolder();
        assertTrue(page instanceof NewsPopupTab);

        boolean[] went = {false};
        Fragment guide = page.createListFragment((f, ok) -> went[0] = ok);
        ((FragmentActivity) shown).getSupportFragmentManager().beginTransaction().add(android.R.id.content, guide).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        guide.requireView().findViewById(R.id.btn_confirm).performClick();
        assertTrue(went[0]);
    }
}
