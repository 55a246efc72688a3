package app.main;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.hotsearch.guide.GuideFactory;
import app.home.HomeActivity;
import com.mc.cpyr.guide.Guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HotSearchGuideTest {

    @Test
    public void theSimpleGuideCoversTheScreenAndATapOnTheTargetFinishesAndClosesIt() throws Exception {
        HomeActivity home = (HomeActivity) ProgramStart.launch("");
        View target = home.getTabLayout();
        List<String> heard = new ArrayList<>();
        Guide guide = GuideFactory.INSTANCE.createSimpleGuide((FragmentActivity) home, target,
                v -> heard.add("finished"), shown -> heard.add("shown"), gone -> heard.add("dismissed"));
        shadowOf(Looper.getMainLooper()).idle();
        View overlay = guide.getOverlay();
        assertSame(home.getWindow().getDecorView(), overlay.getParent());
        // the guide's picture is placed beside the target
        assertEquals(1, ((ViewGroup) overlay).getChildCount());
        assertEquals(1, heard.size());

        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("[shown, finished, dismissed]", heard.toString());
        assertNull(overlay.getParent());
    }
}
