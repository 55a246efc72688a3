package app.ad;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.lifecycle.AdLoader;
import app.meta.member.Declaration;
import app.request.builder.ScreenRouter;
import app.request.builder.RequestBuilder;
import app.strings.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdSdkStartTest {

    @Test
    public void startLoadsThePlacementsOfTheSdkConfig() {
        Application app = RuntimeEnvironment.getApplication();
        AdSdk.HOLDER.getInstance().start(app);
        shadowOf(Looper.getMainLooper()).idle();

        // the SDK's init result reaches ConfigHelper, which loads the placement list
        Declaration splash = RequestBuilder.getInstance().findCallback(StringDecoder.decode(new byte[]{}, 208));
        assertNotNull(splash);
        assertEquals("splash", splash.getType());
    }

    @Test
    public void appStartStartsTheSdk() {
        // the Application's start (its delegate, main process) has started the SDK: the placements are there
        shadowOf(Looper.getMainLooper()).idle();
        Declaration splash = RequestBuilder.getInstance().findCallback(StringDecoder.decode(new byte[]{}, 208));
        assertNotNull(splash);
        assertEquals(AdLoader.class, ScreenRouter.Companion.getInstance().getValue().getClass());
    }
}
