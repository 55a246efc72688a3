package app.main;

import android.app.Activity;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.receiver.NetworkInfo2;
import app.router.dispatch.DialogHelper;
import app.ui.dialog.GridPickerDialog;
import app.wifi.dialog.binding.WifiMenuBindingImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * W3: the connected network's action grid (DialogHelper.showPage) is bound by WifiMenuBindingImpl; bound to the
 * network it shows its name and the "connected" state colour.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiActionGridTest {

    @Test
    public void theGridShowsTheConnectedNetwork() throws Exception {
        Activity shown = ProgramStart.launch("/wi/fragment/wifi_list");
        shadowOf(Looper.getMainLooper()).idle();
        NetworkInfo2 network = new NetworkInfo2("HomeNet", "02:00:00:00:00:01", -50, true, false, "[ESS]");
        assertTrue(DialogHelper.INSTANCE.showPage((FragmentActivity) shown, network));
        shadowOf(Looper.getMainLooper()).idle();

        GridPickerDialog grid = null;
        for (Fragment f : ((FragmentActivity) shown).getSupportFragmentManager().getFragments()) {
            if (f instanceof GridPickerDialog) {
                grid = (GridPickerDialog) f;
            }
        }
        assertNotNull("the action grid of the connected network", grid);
        assertTrue(grid.binding instanceof WifiMenuBindingImpl);
        grid.binding.executePendingBindings();
        assertEquals("HomeNet", grid.binding.ssidText.getText().toString());
        assertEquals(ContextCompat.getColor(shown, app.R.color.WifiColorInfoConnectedText),
                grid.binding.statusText.getCurrentTextColor());
        assertTrue(grid.binding.wifiIcon.getDrawable() != null);
    }
}
