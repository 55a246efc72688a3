package app.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.vellafen.module.wifi.ui.detail.WifiDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.network.receiver.NetworkInfo2;
import app.strings.StringDecoder;
import app.ui.dialog.ConfirmDialogFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** W4: a network's detail page opens from its route, lists its rows; its button connects or forgets the network. */
@RunWith(RobolectricTestRunner.class)
public class WifiDetailPageTest {

    /** The page's route in the fragment container, with the network under the page's own (hidden) key. */
    private static WifiDetailFragment open(NetworkInfo2 network) throws Exception {
        ProgramStart.startProviders();
        Bundle args = new Bundle();
        args.putString(StringDecoder.decode(new byte[]{}, 100), "/wi/fragment/detail");
        args.putParcelable(StringDecoder.decode(new byte[]{}, 145), network);
        ARouter.getInstance().build("/open/activity/container").with(args).navigation(RuntimeEnvironment.getApplication());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        FragmentActivity shown = (FragmentActivity) Robolectric.buildActivity(type, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : shown.getSupportFragmentManager().getFragments()) {
            if (f instanceof WifiDetailFragment) {
                return (WifiDetailFragment) f;
            }
        }
        return null;
    }

    @Test
    public void aNetworkNotConnectedShowsItsRowsAndConnects() throws Exception {
        WifiDetailFragment page = open(new NetworkInfo2("OfficeNet", "02:00:00:00:00:02", -60, false, false, "[ESS]"));
        assertNotNull("the detail page from its route", page);
        RecyclerView rows = page.getBinding().recyclerView;
        assertEquals("name, signal and security", 3, rows.getChildCount());

        assertNull(ShadowDialog.getLatestDialog());
        page.getBinding().confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the connecting dialog after the button", ShadowDialog.getLatestDialog());
    }

    @Test
    public void theConnectedNetworksButtonAsksToForgetIt() throws Exception {
        WifiDetailFragment page = open(new NetworkInfo2("HomeNet", "02:00:00:00:00:01", -50, true, true, "[ESS]"));
        page.getBinding().confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialogFragment dialog = null;
        for (Fragment f : page.requireActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof ConfirmDialogFragment) {
                dialog = (ConfirmDialogFragment) f;
            }
        }
        assertNotNull("the forget dialog after the button", dialog);
        assertTrue(dialog.getDialog().isShowing());
    }
}
