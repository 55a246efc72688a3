package app.main;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.home.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensTheHomeScreen() throws Exception {
        Activity shown = ProgramStart.launch("");
        assertEquals(HomeActivity.class, shown.getClass());
        assertFalse(shown.isFinishing());
    }
}
