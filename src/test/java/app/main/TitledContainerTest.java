package app.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.container2.ContainerTitleActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TitledContainerTest {

    public static class TitledPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setText("page body");
            return text;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            requireActivity().setTitle("Page title");
        }
    }

    @Test
    public void titledContainerShowsTitleAndFragment() throws Exception {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/test/titled",
                RouteMeta.build(RouteType.FRAGMENT, TitledPage.class, "/test/titled", "test", null, -1, Integer.MIN_VALUE)));
        Bundle args = new Bundle();
        args.putString(app.strings.StringDecoder.decode(new byte[]{}, 100), "/test/titled");
        ARouter.getInstance().build("/open/activity/container_title").with(args).navigation(RuntimeEnvironment.getApplication());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(ContainerTitleActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ContainerTitleActivity.class, shown.getClass());
        ContainerTitleActivity titled = (ContainerTitleActivity) shown;
        Toolbar toolbar = titled.binding.toolbarLayout.toolbar;
        assertEquals("Page title", toolbar.getTitle().toString());
        Fragment page = ((FragmentActivity) shown).getSupportFragmentManager().findFragmentById(titled.getContainerId());
        assertTrue(page instanceof TitledPage);
        assertTrue(page.isResumed());
    }
}
