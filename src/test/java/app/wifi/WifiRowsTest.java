package app.wifi;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.feature.wifi.LayoutResources;
import app.model.parcel.CacheItem;
import app.wifi.dialog.binding.WifiItemBindingImpl;

import static org.junit.Assert.assertEquals;

/** W3: the connecting dialog's step row, bound through the app's data-binding mapper, follows its step's state. */
@RunWith(RobolectricTestRunner.class)
public class WifiRowsTest {

    @Test
    public void stepRowShowsSpinnerWhileRunningAndCheckWhenDone() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        WifiItemBindingImpl row = DataBindingUtil.inflate(inflater, LayoutResources.wifi_item_connecting,
                new FrameLayout(RuntimeEnvironment.getApplication()), false);
        CacheItem step = new CacheItem(0, 1, "step", 2);
        row.setItem(step);
        row.executePendingBindings();
        assertEquals(View.VISIBLE, row.progressBar.getVisibility());
        assertEquals(View.GONE, row.stateIcon.getVisibility());
        step.setState(3);
        row.invalidateAll();
        row.executePendingBindings();
        assertEquals(View.GONE, row.progressBar.getVisibility());
        assertEquals(View.VISIBLE, row.stateIcon.getVisibility());
        step.setState(1);
        row.invalidateAll();
        row.executePendingBindings();
        assertEquals(View.GONE, row.stateFrame.getVisibility());
    }
}
