/*
 * Describes the tab of type 600, which shares icon px5 with type 601. Its title uses
 * StringDecoder, while activation and the lazy fragment path use StringDecoder2.
 */
package app.navigation.tabs;

import androidx.fragment.app.Fragment;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.activity.EventBroadcaster;
import app.news.fragment.FragmentPath;
import app.tabs.item.BaseTab;

import cn.mgrandroidxvq.ftctspower.xsj.R;

import io.reactivex.rxjava3.core.Single;

public final class FeatureEntry600 extends BaseTab {

    @Override
    public int getType() {
        return 600;
    }

    @Override
    public int getIconRes() {
        return R.drawable.px5;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 220);
    }

    /**
     * Returns null; content comes only from getLazyFragment.
     */
    @Override
    public Fragment createFragment() {
        return null;
    }

    /**
     * Activation only forwards a decoded string to EventBroadcaster.onDismiss.
     */
    @Override
    public void activate() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder2.decode(new byte[]{}, 206));
    }

    /**
     * Each call builds a new FragmentPath.
     */
    @Override
    public Single<Fragment> getLazyFragment() {
        return new FragmentPath(StringDecoder2.decode(new byte[]{}, 118));
    }
}
