package app.main;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import app.system.FragmentNavigator;
import app.ui.wifi.header.WifiHeaderFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * W1: the Wi-Fi home tab's header, shown in a container as the home tab shows it (FragmentNavigator.show), names the
 * connected Wi-Fi network and shows the "connected" mark. (The home tab itself waits for its footer adapter.)
 */
@RunWith(RobolectricTestRunner.class)
public class WifiHomeHeaderTest {

    @Test
    public void theHeaderNamesTheConnectedNetwork() throws Exception {
        Activity shown = ProgramStart.launch("/wi/fragment/wifi_list");
        shadowOf(Looper.getMainLooper()).idle();
        ConnectivityManager cm = (ConnectivityManager) shown.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(shown.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        // the app's context holder keeps the first Application it met, so both it and this run's see the network
        for (Context app : new Context[]{shown.getApplicationContext(), app.context.AppContextHelper.getApplication()}) {
            shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        }

        WifiHeaderFragment header = new WifiHeaderFragment();
        FragmentNavigator.show(FragmentNavigator.INSTANCE, ((FragmentActivity) shown).getSupportFragmentManager(),
                header, android.R.id.content, null, 8, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull("the header's view", header.getView());
        assertEquals("HomeNet", header.getBinding().titleText.getText().toString());
        assertEquals(View.VISIBLE, header.getBinding().extraText.getVisibility());
        assertNotNull(header.getBinding().iconImage.getDrawable());
    }
}
