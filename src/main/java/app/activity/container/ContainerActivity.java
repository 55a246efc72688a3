/*
 * Resolves a fragment through ARouter from a route path read out of the launching intent's extras,
 * then commits it into the window's content frame. loadFragmentFromIntent reads the path, hands
 * the remaining extras to that route as arguments, and falls back to popFragmentOrFinish whenever
 * no fragment comes back. initView applies a window style through WindowHelper before looking up
 * the action-bar toolbar.
 */
package app.activity.container;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.strings.StringDecoder;
import app.shared.text.codec.impl.StringDecryptor;
import core.framework.android.ui.ViewIds;
import core.framework.android.ui.BaseActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import core.ui.helper.util.FragmentHelper;
import core.ui.helper.util.LogUtil;
import app.system.WindowHelper;

import androidx.fragment.app.FragmentManager;

/**
 * Hosts the fragment whose route path is passed in the intent extras.
 *
 * Finishes itself when no fragment can be resolved and the back stack is empty.
 */
@Route(path = "/open/activity/container")
public class ContainerActivity extends BaseActivity {

    // Decoded once when the class loads; the result is discarded.
    static {
        StringDecryptor.decode(new byte[]{}, 132);
    }

    /**
     * With at least one back-stack entry, only the top entry is popped; with zero entries the
     * activity finishes, so calling this on an empty stack closes the screen.
     */
    public final void popFragmentOrFinish() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void loadFragmentFromIntent() {
        Intent intent = getIntent();
        Bundle args = intent.getExtras();
        Fragment fragment = null;
        // Missing extras only log an error; fragment stays null, so the method ends in
        // popFragmentOrFinish.
        if (args == null) {
            LogUtil.Companion.logError(StringDecryptor.decode(new byte[]{}, 188),
                    StringDecoder.decode(new byte[]{}, 37));
        } else {
            String entryPath = args.getString(StringDecoder.decode(new byte[]{}, 100));
            if (entryPath == null) {
                LogUtil.Companion.logError(StringDecryptor.decode(new byte[]{}, 125),
                        StringDecryptor.decode(new byte[]{}, 122));
            } else {
                LogUtil.Companion.logInfo(StringDecoder.decode(new byte[]{}, 223),
                        StringDecryptor.decode(new byte[]{}, 137) + entryPath);
                // One extra is removed before the rest of the bundle is attached to the route, so
                // it is not passed on as an argument.
                args.remove(StringDecoder.decode(new byte[]{}, 32));
                ARouter router = ARouter.getInstance();
                Object postcard = router.build(entryPath).with(args).navigation();
                // navigation() returns an Object, so any result that is not a Fragment, null
                // included, leaves fragment null.
                fragment = (Fragment) ((postcard instanceof Fragment) ? postcard : null);
            }
        }
        LogUtil.Companion.logInfo(StringDecoder.decode(new byte[]{}, 13),
                StringDecryptor.decode(new byte[]{}, 221) + fragment);
        if (fragment != null) {
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Mask 8 leaves the fourth argument at its default value.
            FragmentHelper.commitFragment$default(fragmentHelper, fragmentManager, fragment, getContainerId(),
                    null, 8, null);
        } else {
            popFragmentOrFinish();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Window window = getWindow();
        windowHelper.applyWindowStyle(window);
        Toolbar toolbar = (Toolbar) findViewById(ViewIds.action_bar);
    }

    public int getContainerId() {
        // android.R.id.content is the window's content frame, so the fragment fills it; a subclass
        // can override this to target another container.
        return android.R.id.content;
    }

    public static final class Companion {}
}
