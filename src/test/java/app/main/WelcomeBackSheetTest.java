package app.main;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dialog.sheet.BottomSheetFragment;
import app.home.HomeActivity;
import app.session.lifecycle2.SessionLifecycleCallbacks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelcomeBackSheetTest {

    private static boolean sheetShown(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof BottomSheetFragment) return true;
        }
        return false;
    }

    @Test
    public void homeBackAfterTwentySecondsShowsTheSheetNotBefore() throws Exception {
        HomeActivity home = (HomeActivity) ProgramStart.launch("");
        SessionLifecycleCallbacks callbacks = SessionLifecycleCallbacks.companion.get();
        // back after 5 s: no sheet
        callbacks.pendingCheck = true;
        callbacks.backgroundedAtMillis = System.currentTimeMillis() - 5_000L;
        callbacks.onActivityResumed(home);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheetShown(home));
        // back after 30 s: the sheet
        callbacks.pendingCheck = true;
        callbacks.backgroundedAtMillis = System.currentTimeMillis() - 30_000L;
        callbacks.onActivityResumed(home);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheetShown(home));
    }
}
