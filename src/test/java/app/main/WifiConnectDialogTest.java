package app.main;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.module.wifi.ui.wifiList.WifiListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

import app.network.receiver.NetworkInfo2;
import app.ui.dialog.ConfirmDialogFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** W2/W3: the Wi-Fi list opens from its route; a tap on a network's row asks, in the confirm dialog, to connect. */
@RunWith(RobolectricTestRunner.class)
public class WifiConnectDialogTest {

    @Test
    public void aNetworkRowTapShowsTheConnectDialog() throws Exception {
        Activity shown = ProgramStart.launch("/wi/fragment/wifi_list");
        shadowOf(Looper.getMainLooper()).idle();
        WifiListFragment list = null;
        for (Fragment f : ((FragmentActivity) shown).getSupportFragmentManager().getFragments()) {
            if (f instanceof WifiListFragment) {
                list = (WifiListFragment) f;
            }
        }
        assertNotNull("the Wi-Fi list from its route", list);

        // The Wi-Fi state can't be read here (WifiManager comes from a hidden service name), so the scan's
        // network goes straight into the rows the list shows.
        NetworkInfo2 network = new NetworkInfo2("HomeNet", "02:00:00:00:00:01", -50, false, false, "[WPA2-PSK-CCMP][ESS]");
        list.getViewModel().getItems().setValue(Collections.<Object>singletonList(network));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView rows = list.getBinding().recyclerView;
        assertEquals(1, rows.getChildCount());

        assertTrue(rows.getChildViewHolder(rows.getChildAt(0)) instanceof app.wifi.item.WifiInfoDelegate.WifiInfoHolder);
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ConfirmDialogFragment dialog = null;
        for (Fragment f : ((FragmentActivity) shown).getSupportFragmentManager().getFragments()) {
            if (f instanceof ConfirmDialogFragment) {
                dialog = (ConfirmDialogFragment) f;
            }
        }
        assertNotNull("the connect dialog after the row tap", dialog);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(View.VISIBLE, dialog.binding.buttons.negative.getVisibility());
    }
}
