package app.info.holder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.info.holder.impl.AppInfoImpl;
import app.sdk.core.AppSdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The app's identity for the SDKs: the holder builds AppInfoImpl, which reads the manifest's meta-data. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoHolderTest {

    @Test
    public void holderGivesTheManifestIds() {
        AppSdk info = AppInfoHolder.Companion.getInstance().getAppInfo();
        assertTrue(info instanceof AppInfoImpl);
        assertEquals("app-1001", info.getAppId());
        assertEquals("key-1001", info.getAppKey());
        assertEquals("store", info.getChannel());
        assertEquals("app.main:app-1001", info.getToken());
        assertEquals("app-1001", info.getConfig().getAppId());
    }
}
