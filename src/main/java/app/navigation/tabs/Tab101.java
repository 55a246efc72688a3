package app.navigation.tabs;

import androidx.fragment.app.Fragment;

import app.activity.EventBroadcaster;
import app.news.fragment.FragmentPath;
import app.tabs.item.BaseTab;
import app.common.util.text.codec.StringDecoder2;
import app.text.security.strings.decoder.StringDecoder3;
import io.reactivex.rxjava3.core.Single;
import cn.mgrandroidxvq.ftctspower.xsj.R;

public final class Tab101 extends BaseTab {
    @Override
    public int getType() {
        return 101;
    }

    @Override
    public String getTitle() {
        return StringDecoder2.decode(new byte[]{}, 246);
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void activate() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder3.decode(new byte[]{}, 102));
    }

    @Override
    public int getIconRes() {
        return R.drawable.u3y;
    }

    @Override
    public Single<Fragment> getLazyFragment() {
        return new FragmentPath(StringDecoder3.decode(new byte[]{}, 91));
    }
}
