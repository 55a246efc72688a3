package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.online.RemoteConfig;
import app.config.online.RemoteConfig2;
import app.home.HomeActivity;
import app.strings.StringDecoder;
import app.tabs.model.TabItem;
import app.ui.status.TabStatusFragment;

/**
 * A tab of the online tab settings, added to home's tab bar as its tab container page: the page asks
 * the tab's info and then the tab page factory for its page, the way the container does, and shows
 * the factory's answer (its type tests are hidden strings, so here its refusal text).
 */
@RunWith(RobolectricTestRunner.class)
public class TabPagesTest {

    @After
    public void reset() {
        RemoteConfig.configLiveData.setCurrent(RemoteConfig.emptyConfig);
    }

    @Test
    public void aConfiguredTabsContainerPageShowsWhatThePageFactoryGives() throws Exception {
        RemoteConfig.configLiveData.setCurrent(new Gson().fromJson(
                "{\"chatConfig\":{\"tab1\":{\"type\":\"3\",\"sdkType\":\"video\"}}}", RemoteConfig2.class));
        HomeActivity home = (HomeActivity) ProgramStart.launch("");
        TabStatusFragment page = TabStatusFragment.newInstance("3");
        home.insertPage(Integer.MAX_VALUE, new TabItem("3", 0, "Video", null, page, true));
        home.getTabLayout().getTabAt(home.getTabLayout().getTabCount() - 1).select();
        for (int i = 0; i < 20 && page.getView() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(page.isResumed());
        assertEquals(View.VISIBLE, page.getBinding().progressBar.getVisibility());
        // the factory was asked for the configured tab and refused it (not "no such tab")
        assertEquals(StringDecoder.decode(new byte[]{}, 238), page.getBinding().titleText.getText().toString());
        assertEquals(0, page.getChildFragmentManager().getFragments().size());
    }
}
