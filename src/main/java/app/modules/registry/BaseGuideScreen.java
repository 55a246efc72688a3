package app.modules.registry;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import app.system.FragmentNavigator;
import app.model.MessageDetails;
import app.model.PageMode;
import app.model.TaskItem;
import app.model.TypedMessage;
import app.model.ComposedRecord;
import app.model.IntPair;
import app.resources.GuideResources;
import app.scene.SceneActivity;
import app.activity.EventBroadcaster;
import app.ui.base.binding.BaseBindingFragment;
import app.util.functional.Consumer;
import app.scenes.ui.ScenesFragment;
import app.landing.scenes.header.HeaderSpeedFragment;
import app.landing.scenes.header.HeaderCleanFragment;
import app.landing.scenes.header.HeaderDefaultFragment;
import app.landing.speed.SpeedLandingFragment;
import app.landing.speed.SpeedFragment;
import app.landing.speed.LandingCardFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import app.common.util.text.codec.StringDecoder2;
import app.common.strings.codec.impl.TabLogger;

public abstract class BaseGuideScreen {
    public MessageDetails navigator;

    public List<Integer> getPageIds() {
        return null;
    }

    public List<String> getPageTags() {
        return null;
    }

    public TaskItem getTransition() {
        return null;
    }

    public int getIconRes() {
        return GuideResources.scenes_icon_guide_warnning;
    }

    /** The guide's picture (its icon), as the guide rows show it. */
    public int getImage() {
        return getIconRes();
    }

    /** The guide's texts (title, action, description): its navigator. */
    public final MessageDetails getContent() {
        return getNavigator();
    }

    public ComposedRecord createConfig() {
        return new ComposedRecord(
                TabLogger.decode(new byte[]{}, 53),
                TabLogger.decode(new byte[]{}, 26),
                new IntPair(0, 40),
                new IntPair(40, 80),
                new IntPair(80, 94)
        );
    }

    public final MessageDetails getNavigator() {
        MessageDetails loaderParams = navigator;
        if (loaderParams == null) {
            loaderParams = createNavigator();
            navigator = loaderParams;
        }
        return loaderParams;
    }

    public abstract MessageDetails createNavigator();

    public void showPage(FragmentActivity activity, ViewGroup container, PageMode pageMode) {
        BaseBindingFragment headerFragment;
        switch (pageMode) {
            case MINIMUM_SPEED:
                headerFragment = new HeaderSpeedFragment();
                break;
            case CLEAN:
                headerFragment = new HeaderCleanFragment();
                break;
            default:
                headerFragment = new HeaderDefaultFragment();
                break;
        }
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentNavigator.showFragment$default(fragmentNavigator, supportFragmentManager, headerFragment, container.getId(), null, 8, null);
    }

    public void showPageWithCallback(FragmentActivity activity, ViewGroup container, Consumer<Boolean> callback) {
        ScenesFragment scenesFragment = ScenesFragment.Companion.newInstance(callback);
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentNavigator.showFragment$default(fragmentNavigator, supportFragmentManager, scenesFragment, container.getId(), null, 8, null);
    }

    public void showPageReplacing(FragmentActivity activity, ViewGroup container, PageMode pageMode) {
        BaseBindingFragment speedFragment;
        switch (pageMode) {
            case MINIMUM_SPEED:
                speedFragment = new SpeedLandingFragment();
                break;
            case CLEAN:
                speedFragment = new SpeedFragment();
                break;
            default:
                speedFragment = new LandingCardFragment();
                break;
        }
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentNavigator.showFragment$default(fragmentNavigator, supportFragmentManager, speedFragment, container.getId(), null, 8, null);
    }

    public boolean openInApp(Context context) {
        TypedMessage typedMessage = new TypedMessage(
                getNavigator().getType(),
                getPageIds(),
                TabLogger.decode(new byte[]{}, 70),
                StringDecoder2.decode(new byte[]{}, 190),
                TabLogger.decode(new byte[]{}, 154)
        );
        SceneActivity.Companion.startActivity(context, typedMessage);
        setTagDefault(this, null, 1, null);
        return true;
    }

    public final void setTag(String tag) {
        // Falls back to the navigator's tag when none is given
        if (tag == null || tag.length() == 0) {
            tag = getNavigator().getDefaultTag();
        }
        if (tag.length() > 0) {
            EventBroadcaster.INSTANCE.onDismiss(tag);
        }
    }

    // Default-argument helper: bit 0 of the mask drops the given tag
    public static void setTagDefault(BaseGuideScreen guide, String str, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(TabLogger.decode(new byte[]{}, 135));
        }
        if ((i & 1) != 0) {
            str = null;
        }
        guide.setTag(str);
    }
}
