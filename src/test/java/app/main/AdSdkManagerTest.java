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
    public void initialisedIdRewritesHostsAndOthersKeepTheirUrls() {
        Context context = RuntimeEnvironment.getApplication();
        AdSdkManager manager = AdSdkManager.getInstance()
                .init(new AdConfig(context, "feed", Collections.singletonMap("api.example.com", "127.0.0.1")));

        assertEquals("http://127.0.0.1:8080/list?page=2", manager.filterUrl("feed", "http://api.example.com:8080/list?page=2"));
        assertEquals("http://other.example.com/x", manager.filterUrl("feed", "http://other.example.com/x"));
        assertEquals("http://api.example.com/x", manager.filterUrl("unknown", "http://api.example.com/x"));
    }
}
