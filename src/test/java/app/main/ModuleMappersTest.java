package app.main;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.module.common.base.databinding.CashProgressBinding;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** R4: the reward modules' data-binding mappers (lottery, quiz, scratch cards, lib_common, lib_coremodel) join the
 *  app's merged mapper; the cash progress bar still binds as before, and the lottery's foot layout reaches the
 *  lottery mapper, which takes it only under its hidden tag. So do the Wi-Fi module, Wi-Fi home and feed
 *  module mappers, after the app's Wi-Fi mapper. */
@RunWith(RobolectricTestRunner.class)
public class ModuleMappersTest {

    @Test
    public void theModuleMappersJoin() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // an id no mapper knows makes the merged mapper load every module mapper it names
        assertNull(DataBindingUtil.convertBrIdToString(12345));

        ViewDataBinding progress = DataBindingUtil.inflate(inflater, app.R.layout.libcommon_layout_cash_progress, parent, false);
        assertTrue(progress instanceof CashProgressBinding);
        try {
            DataBindingUtil.inflate(inflater, app.R.layout.lottery_layout_lottery_foot, parent, false);
            fail("the lottery mapper took a layout without its tag");
        } catch (IllegalArgumentException hiddenTag) {
            assertTrue(hiddenTag.getMessage().endsWith("layout/lottery_layout_lottery_foot_0"));
        }
        // the Wi-Fi module mappers and the feed module's join too; the Wi-Fi list row still binds first
        assertTrue(DataBindingUtil.inflate(inflater, app.R.layout.wifi_item_wifi_info, parent, false)
                instanceof com.app.feature.wifi.databinding.WifiInfoBinding);
        for (int layout : new int[] {app.R.layout.wifi_item_wifi_info_more, app.R.layout.wifi_include_red_envelope_header,
                app.R.layout.nf_fragment_scenes}) {
            try {
                DataBindingUtil.inflate(inflater, layout, parent, false);
                fail("a module mapper took a layout without its tag");
            } catch (IllegalArgumentException hiddenTag) {
                assertTrue(hiddenTag.getMessage().endsWith("_0"));
            }
        }
    }
}
