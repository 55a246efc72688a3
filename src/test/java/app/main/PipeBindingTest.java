package app.main;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.R;
import app.core.ui.pipe.databinding.DebugMetadata;
import app.core.ui.pipe.databinding.DislikePopup;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PipeBindingTest {

    @Test
    public void pipeLayoutsAreBoundByThePipeModulesMapper() {
        // data binding finds the pipe module's mapper by its package (androidx's merged mapper)
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewDataBinding web = DataBindingUtil.inflate(inflater, R.layout.pi__layout_web, null, false);
        ViewDataBinding embed = DataBindingUtil.inflate(inflater, R.layout.pi__layout_web_embed, null, false);
        assertTrue(web instanceof DislikePopup);
        assertTrue(embed instanceof DebugMetadata);
    }
}
