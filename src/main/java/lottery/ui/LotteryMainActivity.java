/*
 * The entry activity of the lottery center, reached through its router path. On creation it
 * injects router arguments and tints the status bar. On a fresh start it asks the router for the
 * lottery page fragment and adds it over the window's content view.
 */
package lottery.ui;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.framework.core.mvvm.base.page.TabHostView;
import app.common.util.text.codec.StringDecoder2;
import com.ui.common.res.LotteryColor;
import com.ui.common.util.statusbar.StatusBarUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Title:LotteryMainActivity
 * Description:
 * 抽奖中心入口
 */
@Route(path = "/lottery/main")
public final class LotteryMainActivity extends TabHostView {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        StatusBarUtils.setColor(this, ContextCompat.getColor(this, LotteryColor.color_lottery_main));

        // After a recreation the fragment manager restores the lottery page itself.
        if (savedInstanceState == null) {
            loadLotteryFragment();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void loadLotteryFragment() {
        // navigation() returns an untyped Object. The cast assumes the route resolves to a
        // Fragment, and getClass() below needs it to be non-null.
        final Object navigation = ARouter.getInstance()
            .build(StringDecoder2.decode(new byte[] {}, 217)).navigation();
        final Fragment fragment = (Fragment) navigation;
        final FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // 16908290 is android.R.id.content
        transaction.setTransition(4099).add(16908290, fragment, fragment.getClass().getSimpleName()).commit();
    }
}
