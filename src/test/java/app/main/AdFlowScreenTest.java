package app.main;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.activity.EventBroadcaster;
import app.ads.viewmodel.LoaderFragment;
import app.common.core.res.text.AdStrings;
import app.common.holder.ViewModelHolder;
import app.home.tabs.factory.WizardPage;
import app.strings.StringTable;
import app.ui.databinding.LoaderBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ad-flow screen, made as HomeTabFactory makes it and shown in the fragment container. */
@RunWith(RobolectricTestRunner.class)
public class AdFlowScreenTest {

    @Test
    public void adFlowShowsTheBannerAndCloses() throws Exception {
        WizardPage request = new WizardPage(13, false);
        Map<String, String> extras = new HashMap<>();
        extras.put(AdStrings.INSTANCE.getAdUnitKey(), " flow_video ");
        request.setExtras(extras);
        LoaderFragment screen = LoaderFragment.newInstance(request);
        ViewModelHolder.Companion.getStore().put("Contain:Fragment", screen);
        final List<String> events = new ArrayList<>();
        final Map<String, Map<String, String>> params = new HashMap<>();
        EventBroadcaster.addListener(new EventBroadcaster.EventListener() {
            @Override
            public void trackEvent(String eventID) {
                events.add(eventID);
            }

            @Override
            public void trackEventWithParams(String eventID, Map<String, String> paramsMap) {
                events.add(eventID);
                params.put(eventID, paramsMap);
            }
        });

        Activity shown = ProgramStart.launch("app.container.ContainerActivity");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertFalse(shown.isFinishing());
        LoaderBinding binding = screen.getBinding();
        // the banner position is shown by the ad SDK stand-in: its placeholder ad
        assertEquals(1, binding.adContainer.getChildCount());
        assertEquals("Ad", ((TextView) binding.adContainer.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, binding.adContainer.getVisibility());
        // a request that is not required may be closed; no page was asked for
        assertEquals(View.VISIBLE, binding.closeButton.getVisibility());
        assertEquals(View.GONE, binding.doneButton.getVisibility());
        assertEquals(View.GONE, binding.loadingOverlay.getVisibility());
        // the flow's steps ran: the full-screen ad was asked for and reported not ready (the stand-in
        // loads none), so the flow went on without it
        assertTrue(events.contains(StringTable.loaderShownEvent()));
        assertTrue(events.contains(StringTable.interstitialShownEvent()));
        Map<String, String> ready = params.get(AdStrings.INSTANCE.getSceneReadyEvent());
        assertEquals("flow_video", ready.get(AdStrings.INSTANCE.getAdIdKey()));
        assertFalse(screen.requireViewModel().getLoading().get());

        binding.closeButton.performClick();
        assertTrue(shown.isFinishing());
    }

    @Test
    public void screenWithoutRequestCloses() throws Exception {
        Activity shown = ProgramStart.launch("app.ads.viewmodel.LoaderFragment");
        assertTrue(shown.isFinishing());
    }

    @Test
    public void requestWithNothingToShowClosesTheScreen() throws Exception {
        LoaderFragment screen = LoaderFragment.newInstance(new WizardPage(20, false));
        ViewModelHolder.Companion.getStore().put("Contain:Fragment", screen);
        Activity shown = ProgramStart.launch("app.container.ContainerActivity");
        assertTrue(shown.isFinishing());
    }
}
