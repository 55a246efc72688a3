package app.main;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config2.PageFragmentHost;
import app.config2.PageFragmentSource;
import app.ui.fragment.ContainerFragment;
import app.util.functional.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContainerPageTest {

    @Test
    public void containerPageHostsTheSuppliedPageAndCloseFinishes() throws Exception {
        final ContainerRouteTest.PageFragment page = new ContainerRouteTest.PageFragment();
        PageFragmentHost.companion.getInstance().setValue(new PageFragmentSource() {
            @Override
            public Fragment createFragment(int pageForTab, String pageKey) {
                return page;
            }

            @Override
            public void queryAvailability(Consumer<Boolean> callback) {
                callback.accept(true);
            }
        });
        try {
            Activity shown = ProgramStart.launch(ContainerFragment.class.getName());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(page.isResumed());
            Fragment container = null;
            for (Fragment f : ((FragmentActivity) shown).getSupportFragmentManager().getFragments()) {
                if (f instanceof ContainerFragment) container = f;
            }
            assertEquals(page, container.getChildFragmentManager().findFragmentById(R.id.container));
            assertFalse(shown.isFinishing());
            shown.findViewById(R.id.btn_close).performClick();
            assertTrue(shown.isFinishing());
        } finally {
            PageFragmentHost.companion.getInstance().setValue(null);
        }
    }
}
