package app.splash3;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.config.online.RemoteConfig2;
import app.home.HomeActivity;
import app.main.MainActivity;
import app.main.ProgramStart;
import app.request.builder.RequestBuilder;
import app.util.functional.Resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashThenHome() throws Exception {
        ProgramStart.startProviders();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof SplashFragment);
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(-3, main.getSplashResult());
        assertTrue(ProgramStart.answerConsent(main));
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        // once the config is there the splash ad is asked for; with no ad it fails (-2)
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RequestBuilder.companion.getInstance().getCallbackQueue().setValue(Resource.Companion.success(new RemoteConfig2()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-2, main.getSplashResult());
        assertTrue(ProgramStart.answerConsent(main));
        assertTrue(main.isFinishing());
        home = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }
}
