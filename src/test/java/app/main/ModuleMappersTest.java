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
 *  lottery mapper, which takes it only under its hidden tag. */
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
    }
}
