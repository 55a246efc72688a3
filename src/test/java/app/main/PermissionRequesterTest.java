package app.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import app.permission.PermissionRequester;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};

    /** Asks for the permissions from the launcher's screen and answers Android's prompt. */
    private List<Integer> request(int answer) throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        FragmentActivity activity = (FragmentActivity) ProgramStart.launch("");
        List<Integer> results = new ArrayList<>();
        PermissionRequester requester = new PermissionRequester(activity);
        requester.setPermissions(PERMISSIONS);
        requester.requestPermissions(results::add);
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, asked.requestedPermissions);
        assertEquals(0, results.size());
        if (answer == PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        }
        activity.onRequestPermissionsResult(asked.requestCode, PERMISSIONS, new int[]{answer});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(answer, activity.checkSelfPermission(PERMISSIONS[0]));
        return results;
    }

    @Test
    public void grantedRequestReportsBack() throws Exception {
        assertEquals(List.of(1), request(PackageManager.PERMISSION_GRANTED));
    }

    @Test
    public void deniedRequestReportsBack() throws Exception {
        assertEquals(List.of(1), request(PackageManager.PERMISSION_DENIED));
    }
}
