package app.splash3;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellafen.apiimpl.ad.AdSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.config.online.RemoteConfig;
import app.home.HomeActivity;
import app.main.LocalConfigServer;
import app.main.MainActivity;
import app.main.ProgramStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash waits for the config the start fetches: its success asks for the splash ad, its failure ends the splash. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private LocalConfigServer server;

    @After
    public void stop() throws Exception {
        server.close();
    }

    private static MainActivity launcher() throws Exception {
        ProgramStart.startProviders();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void fetchedConfigShowsTheSplashAd() throws Exception {
        server = new LocalConfigServer(200, LocalConfigServer.reply("{\"splash\":\"served\"}"));
        // the start's own fetch is answered while the launcher comes up
        ProgramStart.await(() -> "served".equals(RemoteConfig.INSTANCE.getValue("splash")));
        MainActivity main = launcher();

        // the splash ad is asked for through the router: the ad SDK's loader shows the splash placement's ad
        // (the stand-in's placeholder) and, when it closes, the splash ends (-1)
        SplashFragment splash = (SplashFragment) main.getSupportFragmentManager().getFragments().get(0);
        ViewGroup container = splash.getBinding().container;
        View ad = container.getChildAt(container.getChildCount() - 1);
        assertEquals("Ad", ((TextView) ad).getText().toString());
        assertEquals(0, main.getSplashResult());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdSession.SHOW_MILLIS));
        assertEquals(-1, main.getSplashResult());
        assertEquals(null, ad.getParent());
        assertTrue(ProgramStart.answerConsent(main));
        assertTrue(ProgramStart.answerPermissions(main));
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void failingServerEndsTheSplash() throws Exception {
        server = new LocalConfigServer(500, "down");
        Long before = RemoteConfig.INSTANCE.getLastUpdatedLiveData().getValue();
        ProgramStart.await(() -> !server.requests.isEmpty() && RemoteConfig.INSTANCE.getLastUpdatedLiveData().getValue() != before);
        MainActivity main = launcher();

        // ended by the failure (-3) before its 5 s are up, and gone from the screen
        assertEquals(-3, main.getSplashResult());
        assertFalse(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SplashFragment));
    }
}
