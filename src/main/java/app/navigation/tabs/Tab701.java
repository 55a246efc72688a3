package app.navigation.tabs;

import androidx.fragment.app.Fragment;

import app.activity.EventBroadcaster;
import app.news.fragment.FragmentPath;
import app.tabs.item.BaseTab;
import app.common.util.text.codec.StringDecoder2;
import app.text.security.strings.decoder.StringDecoder3;
import io.reactivex.rxjava3.core.Single;
import cn.mgrandroidxvq.ftctspower.xsj.R;

public final class Tab701 extends BaseTab {
    @Override
    public int getType() {
        return 701;
    }

    @Override
    public String getTitle() {
        return StringDecoder3.decode(new byte[]{}, 13);
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void activate() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder3.decode(new byte[]{}, 62));
    }

    @Override
    public int getIconRes() {
        return R.drawable.um_;
    }

    @Override
    public Single<Fragment> getLazyFragment() {
        return new FragmentPath(StringDecoder2.decode(new byte[]{}, 164));
    }
}
