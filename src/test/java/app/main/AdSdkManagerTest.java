package app.main;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import sdk.content.lib.core.internal.config.AdConfig;
import sdk.content.lib.core.internal.manager.AdSdkManager;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdSdkManagerTest {

    @Test
    public void initialisedIdFiltersThroughItsManagerAndOthersKeepTheirUrls() {
        Context context = RuntimeEnvironment.getApplication();
        AdSdkManager manager = AdSdkManager.getInstance()
                .init(new AdConfig(context, "feed", Collections.singletonMap("api.example.com", "127.0.0.1")));

        String url = "http://api.example.com:8080/list?page=2";
        assertEquals(manager.getManager("feed").filterUrl(url), manager.filterUrl("feed", url));
        assertEquals("http://api.example.com/x", manager.filterUrl("unknown", "http://api.example.com/x"));
    }
}
