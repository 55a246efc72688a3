package app.main;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.ui.registry.ToggleRegistry;
import app.core.ui.toggle.ToggleItem;
import app.home.HomeActivity;
import app.ui.tabs.TabsFragment;
import app.ui.tabs.ViewModelFactory;
import app.model.TypedMessage;
import app.scene.SceneActivity;
import app.strings.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TabsTogglesTest {

    @Test
    public void aTabTitledForTheTogglesRegistersOneThatOpensItsGuideScreen() throws Exception {
        HomeActivity home = (HomeActivity) ProgramStart.launch("");
        TabLayout tabs = home.getTabLayout();
        // home's own tabs carry other titles: no toggle
        assertNull(ToggleRegistry.Companion.get().get(1));

        // a tab whose title holds the word (a hidden string) gets the toggle, from the same view model home made
        TabsFragment model = new ViewModelProvider(home, new ViewModelFactory()).get(TabsFragment.class);
        tabs.getTabAt(0).setText("[" + StringDecoder.decode(new byte[0], 183) + "]");
        model.bindTabsWithPager(home, home.getViewPager(), tabs);
        ToggleItem toggle = ToggleRegistry.Companion.get().get(1);
        assertNotNull(toggle);
        assertTrue(toggle.getValue().invoke());
        Intent started = shadowOf(home).getNextStartedActivity();
        // the toggle opens the guide screen registered for type 22: the scene runner, asked for type 22
        assertEquals(SceneActivity.class.getName(), started.getComponent().getClassName());
        TypedMessage request = null;
        for (String key : started.getExtras().keySet()) {
            Object value = started.getExtras().get(key);
            if (value instanceof TypedMessage) {
                request = (TypedMessage) value;
            }
        }
        assertNotNull(request);
        assertEquals(22, request.getType());
    }
}
