/*
 * Sets AutoSize's screen and design sizes right before each target is adapted, so the design
 * follows the activity's current orientation; the after-adaptation hook does nothing.
 */
package app.autosize;

import android.app.Activity;
import android.content.res.Configuration;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

public final class AdaptListener implements onAdaptListener {
    @Override
    public void onAdaptAfter(Object target, Activity activity) {
    }

    // 屏幕适配前, 提供目标 target 的最佳设计尺寸 (单位 dp )
    @Override
    public void onAdaptBefore(Object target, Activity activity) {
        // Screen size is read anew on every call, index 0 as width and 1 as height, so the values
        // follow rotation.
        AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
        AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);
        //是否横屏
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape swaps the portrait design, giving 640 dp wide by 360 dp high.
            AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360);
        } else {
            AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640);
        }
    }
}
