package app.main;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.home.HomeActivity;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** S7: after consent the launcher asks for the permissions the consent dialog lists, then goes on to home. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {

    @After
    public void clear() {
        System.clearProperty("permissions");
    }

    /** Starts the launcher, agrees after the splash and answers Android's permission prompt; returns the launcher. */
    private static MainActivity agreeAndAnswer() throws Exception {
        ProgramStart.startProviders();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(ProgramStart.answerConsent(main));
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE, READ_PHONE_STATE, ACCESS_FINE_LOCATION},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
        assertTrue(ProgramStart.answerPermissions(main));
        assertEquals(HomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        return main;
    }

    @Test
    public void grantedPermissionsGoOnToHome() throws Exception {
        assertEquals(PERMISSION_GRANTED, agreeAndAnswer().checkSelfPermission(READ_PHONE_STATE));
    }

    @Test
    public void refusedPermissionsGoOnToHome() throws Exception {
        System.setProperty("permissions", "deny");
        assertEquals(PERMISSION_DENIED, agreeAndAnswer().checkSelfPermission(READ_PHONE_STATE));
    }
}
