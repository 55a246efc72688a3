package app.navigation.tabs;

import androidx.fragment.app.Fragment;

import app.strings.StringTable;
import app.base.context.AppContextHolder;
import app.base.log.ErrorReporter;
import app.activity.ActivityUtils;
import app.activity.AppProxy;
import app.activity.EventBroadcaster;
import app.news.fragment.FragmentPath;
import app.tabs.item.BaseTab;
import app.common.util.text.codec.StringDecoder2;
import app.text.security.strings.decoder.StringDecoder3;
import io.reactivex.rxjava3.core.Single;
import cn.mgrandroidxvq.ftctspower.xsj.R;

public class Tab4 extends BaseTab {
    @Override
    public int getType() {
        return 4;
    }

    @Override
    public String getTitle() {
        return StringDecoder2.decode(new byte[]{}, 130);
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void activate() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder3.decode(new byte[]{}, 107));
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public int getIconRes() {
        return R.drawable.x7h;
    }

    @Override
    public Single<Fragment> getLazyFragment() {
        if (AppProxy.proxy.isDebugging()) {
            ErrorReporter.create(StringDecoder3.decode(new byte[]{}, 204)).withDetail(StringDecoder3.decode(new byte[]{}, 19));
            return null;
        }

        if (ActivityUtils.isDbaAllowed(AppContextHolder.AppContext.getContext())) {
            ActivityUtils.logPolicy(13);
            ErrorReporter.report(StringDecoder3.decode(new byte[]{}, 189) + StringTable.xorString82());
            return null;
        }

        if (ActivityUtils.isRecentsAllowed()) {
            ActivityUtils.logRelaunch(13);
            ErrorReporter.report(StringDecoder3.decode(new byte[]{}, 155) + StringTable.getNotice());
            return null;
        }

        if (ActivityUtils.isBlockedLocale()) {
            ActivityUtils.logEvent(13);
            ErrorReporter.report(StringDecoder2.decode(new byte[]{}, 143) + StringTable.decodeString62());
            return null;
        }

        return new FragmentPath(StringDecoder2.decode(new byte[]{}, 122));
    }
}
