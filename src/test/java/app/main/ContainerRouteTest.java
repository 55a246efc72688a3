package app.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.common.holder.ViewModelHolder;
import app.container.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ContainerRouteTest {

    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setText("page");
            return text;
        }
    }

    @Test
    public void containerShowsTheFragmentItIsGiven() throws Exception {
        PageFragment page = new PageFragment();
        ViewModelHolder.Companion.getStore().put("Contain:Fragment", page);
        Activity shown = ProgramStart.launch("app.container.ContainerActivity");
        assertEquals(ContainerActivity.class, shown.getClass());
        assertTrue(page.isResumed());
        assertEquals(page, ((FragmentActivity) shown).getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    @Test
    public void aRecreatedContainerShowsItsFragmentOnce() {
        ViewModelHolder.Companion.getStore().put("Contain:Fragment", new PageFragment());
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).setup();
        controller.recreate();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void routePathOpensItsPage() throws Exception {
        ViewModelHolder.Companion.getStore().put("Contain:Fragment", new PageFragment());
        Activity shown = ProgramStart.launch("/base/page/container");
        assertEquals(ContainerActivity.class, shown.getClass());
        assertFalse(shown.isFinishing());
    }
}
