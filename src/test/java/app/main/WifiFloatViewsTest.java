package app.main;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.vellafen.module.wifi.widget.FloatGoldView;
import com.vellafen.module.wifi.widget.FloatLotteryWheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.module.wifi.core.data.cache.CachePresets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * W1: the Wi-Fi home's float views. The gold float counts ten minutes down from its slot's last take (red text),
 * and shows its default text in white when the time is up; the lottery wheel float inflates its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiFloatViewsTest {

    @Test
    public void theGoldFloatCountsDownFromItsLastTake() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);

        CachePresets.getInstance().dequeue(7, 0).setTimestamp(System.currentTimeMillis() - 60_000L);
        FloatGoldView gold = new FloatGoldView(activity, Robolectric.buildAttributeSet().addAttribute(app.R.attr.index, "7").build());
        parent.addView(gold);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ContextCompat.getColor(activity, app.R.color.red), gold.binding.countdownView.getCurrentTextColor());

        CachePresets.getInstance().dequeue(7, 0).setTimestamp(0L);
        gold.refreshTimer();
        assertEquals(gold.binding.countdownView.defaultText, gold.binding.countdownView.getText().toString());
        assertEquals(ContextCompat.getColor(activity, app.R.color.white), gold.binding.countdownView.getCurrentTextColor());
        // attached again (as in a list), the float shows its layout once
        parent.removeView(gold);
        parent.addView(gold);
        assertEquals(1, gold.getChildCount());

        FloatLotteryWheelView wheel = new FloatLotteryWheelView(activity, null);
        parent.addView(wheel);
        assertNotNull(wheel.binding);
        assertEquals(1, wheel.getChildCount());
        parent.removeView(wheel);
        parent.addView(wheel);
        assertEquals(1, wheel.getChildCount());
    }
}
