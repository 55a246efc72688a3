package app.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.home.HomeActivity;
import app.permission.dialog.PermissionDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /** Starts the app from the launcher; after the splash it asks for consent. */
    private PermissionDialog consent() throws Exception {
        System.setProperty("consent", "ask");
        Activity main = ProgramStart.launch("");
        assertEquals(MainActivity.class, main.getClass());
        assertNull(shadowOf(main).getNextStartedActivity());
        PermissionDialog dialog = (PermissionDialog) ((MainActivity) main).getSupportFragmentManager().findFragmentByTag(MainActivity.CONSENT);
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    @After
    public void clear() {
        System.clearProperty("consent");
    }

    @Test
    public void agreeOpensHome() throws Exception {
        PermissionDialog dialog = consent();
        Activity main = dialog.requireActivity();
        dialog.binding.agreeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void refuseClosesTheApp() throws Exception {
        PermissionDialog dialog = consent();
        Activity main = dialog.requireActivity();
        dialog.binding.disagreeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.isFinishing());
    }
}
