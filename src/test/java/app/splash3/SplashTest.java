package app.splash3;

import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellafen.apiimpl.ad.AdSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ad.AdSdk;
import app.config.online.RemoteConfig2;
import app.home.HomeActivity;
import app.main.MainActivity;
import app.main.ProgramStart;
import app.request.builder.RequestBuilder;
import app.util.functional.Resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

        // once the config is there the splash ad is asked for through the router: the ad SDK's
        // loader shows the splash placement's ad (the stand-in's placeholder) and, when it closes, the splash ends (-1)
        AdSdk.HOLDER.getInstance().start(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RequestBuilder.companion.getInstance().getCallbackQueue().setValue(Resource.Companion.success(new RemoteConfig2()));
        shadowOf(Looper.getMainLooper()).idle();
        SplashFragment splash = (SplashFragment) main.getSupportFragmentManager().getFragments().get(0);
        ViewGroup container = splash.getBinding().container;
        View ad = container.getChildAt(container.getChildCount() - 1);
        assertEquals("Ad", ((TextView) ad).getText().toString());
        assertEquals(0, main.getSplashResult());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdSession.SHOW_MILLIS));
        assertEquals(-1, main.getSplashResult());
        assertEquals(null, ad.getParent());
        // consent was given at the first start: the second goes home without asking
        assertFalse(ProgramStart.answerConsent(main));
        home = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }
}
