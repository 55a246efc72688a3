package app.main;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.core.ui.registry.ToggleRegistry;
import app.core.ui.toggle.ToggleItem;
import app.home.HomeActivity;
import app.quavilor.guide.ui.QuavilorGuideFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TextSizeGuideTest {

    @Test
    public void theQueuedGuideCoversItsTargetAndATapOnItClicksTheTarget() throws Exception {
        HomeActivity home = (HomeActivity) ProgramStart.launch("");
        View target = home.getTabLayout();
        List<String> clicks = new ArrayList<>();
        target.setOnClickListener(v -> clicks.add("target"));
        QuavilorGuideFragment model = new QuavilorGuideFragment();
        model.showGuideOnClick((FragmentActivity) home, target);
        ToggleItem toggle = ToggleRegistry.Companion.get().get(4);
        assertTrue((Boolean) toggle.getValue().invoke());
        shadowOf(Looper.getMainLooper()).idle();
        View overlay = QuavilorGuideFragment.getGuide(model).getOverlay();
        assertSame(home.getWindow().getDecorView(), overlay.getParent());

        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("[target]", clicks.toString());
    }
}
