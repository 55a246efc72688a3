package app.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.home.HomeActivity;
import app.lifecycle.dispatch.StartupReceiver;
import app.permission.dialog.PermissionDialog;
import app.permission.dialog.PolicyDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /** Starts the app from the launcher; after the splash it asks for consent. */
    private PolicyDialog consent() throws Exception {
        System.setProperty("consent", "ask");
        Activity main = ProgramStart.launch("");
        assertEquals(MainActivity.class, main.getClass());
        assertNull(shadowOf(main).getNextStartedActivity());
        PolicyDialog dialog = (PolicyDialog) ((MainActivity) main).getSupportFragmentManager().findFragmentByTag(MainActivity.POLICY);
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    @After
    public void clear() {
        System.clearProperty("consent");
    }

    @Test
    public void policyListsThePermissions() throws Exception {
        PolicyDialog.ItemAdapter rows = (PolicyDialog.ItemAdapter) consent().binding.rvList.getAdapter();
        assertEquals(3, rows.getItemCount());
        assertEquals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, rows.getItem(0).summary);
        assertEquals(android.Manifest.permission.ACCESS_FINE_LOCATION, rows.getItem(2).summary);
    }

    @Test
    public void agreeOpensHome() throws Exception {
        PolicyDialog dialog = consent();
        Activity main = dialog.requireActivity();
        dialog.binding.btnConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ProgramStart.answerPermissions(main));
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void agreeTellsTheStartCallback() throws Exception {
        PolicyDialog dialog = consent();
        StartupReceiver.getInstance().handleSessionStart();
        assertFalse(StartupReceiver.getInstance().isDone());
        dialog.binding.btnConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartupReceiver.getInstance().isDone());
    }

    @Test
    public void refuseTwiceClosesTheApp() throws Exception {
        PolicyDialog dialog = consent();
        Activity main = dialog.requireActivity();
        dialog.binding.tvCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PermissionDialog confirm = (PermissionDialog) ((MainActivity) main).getSupportFragmentManager().findFragmentByTag(MainActivity.CONSENT);
        confirm.binding.disagreeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.isFinishing());
    }
}
