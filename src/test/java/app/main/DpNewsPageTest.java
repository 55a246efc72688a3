package app.main;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;

/** N3: the DP news page, opened by class name as the start command opens it, starts the DP SDK (logging its start
 *  through the app's default logger) and shows the SDK's news tabs widget. */
@RunWith(RobolectricTestRunner.class)
public class DpNewsPageTest {

    @Test
    public void dpNewsPageShowsTheNewsTabs() throws Exception {
        Activity shown = ProgramStart.launch(app.news.fragment2.NewsTabFragment.class.getName());
        View root = shown.getWindow().getDecorView();
        assertNotNull(root.findViewById(shown.getResources().getIdentifier("ttdp_news_tab_channel", "id", shown.getPackageName())));
        assertNotNull(root.findViewById(shown.getResources().getIdentifier("ttdp_news_vp_content", "id", shown.getPackageName())));
    }
}
