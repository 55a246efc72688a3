package app.navigation.tabs;

import androidx.fragment.app.Fragment;

import app.strings.StringDecoder;
import app.activity.EventBroadcaster;
import app.news.fragment.FragmentPath;
import app.tabs.core.model.item.BaseTab;

import cn.mgrandroidxvq.ftctspower.xsj.R;

import o0OOooOo.o0OooO0.o0OooO0.o00O000.oOOooOoo_2;

public final class FeatureEntry601 extends BaseTab {

    @Override
    public int getType() {
        return 601;
    }

    @Override
    public int getIconRes() {
        return R.drawable.px5;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 142);
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void activate() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[]{}, 192));
    }

    @Override
    public oOOooOoo_2<Fragment> getLazyFragment() {
        return new FragmentPath(StringDecoder.decode(new byte[]{}, 191));
    }
}
