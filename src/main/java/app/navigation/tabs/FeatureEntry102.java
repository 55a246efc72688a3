/*
 * Describes the navigation tab of type 102: a fixed icon, a title from StringDecoder, and content
 * that is supplied lazily as a FragmentPath rather than built directly.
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

public final class FeatureEntry102 extends BaseTab {

    @Override
    public int getType() {
        return 102;
    }

    @Override
    public int getIconRes() {
        return R.drawable.r2f;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 78);
    }

    /**
     * Returns null; this tab offers its content only through getLazyFragment.
     */
    @Override
    public Fragment createFragment() {
        return null;
    }

    /**
     * Activation only forwards a decoded string to the shared EventBroadcaster's onDismiss.
     */
    @Override
    public void activate() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[]{}, 115));
    }

    @Override
    public Single<Fragment> getLazyFragment() {
        return new FragmentPath(StringDecoder2.decode(new byte[]{}, 159));
    }
}
