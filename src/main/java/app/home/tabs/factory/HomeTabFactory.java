/*
 * Turns a route's config entry into a tab page fragment and sets how the launch builder presents
 * it. createFragment maps the entry key to a page index through indexOfTab. It then copies the
 * host route's segments, query, path and tag into a WizardPage and wraps it in a LoaderFragment,
 * tracking a start and end event around the work. Unknown keys are logged and yield null instead
 * of a fragment. indexOfTab reads the shared TabSelection singleton and, for one key, writes it,
 * so its result can depend on earlier calls.
 */
package app.home.tabs.factory;

import androidx.fragment.app.Fragment;

import app.share.chooser.ShareIntentBuilder;
import app.lifecycle.dispatch.ConfigHolder;
import app.ads.config.RoutePattern;
import app.ads.config.NewsImageAdapter;
import app.router.fragment.FragmentRouter.RouteParams;
import app.router.fragment.FragmentHandler;
import app.ads.viewmodel.LoaderFragment;
import app.client.base.ui.pages.state.selection.TabSelection;
import app.client.base.data.EventTracker;
import app.ui.widget.text.listener.Action;
import app.analytics.events.page.names.EventNames;
import app.settings.store.remote.manager.ConfigManager;

public final class HomeTabFactory implements FragmentHandler {

    /**
     * Route parameters given at construction; createFragment reads their pattern and tag.
     */
    public final RouteParams host;

    public HomeTabFactory(RouteParams routeParams) {
        host = routeParams;
    }

    public RouteParams getHost() {
        return host;
    }

    // Maps a tab key to its page index, or -1 for an unknown key.
    public final int indexOfTab(String str) {
        // Switches on the hash first and then confirms with equals, so a string with a colliding
        // hash still ends at -1; a null key throws NullPointerException here.
        switch (str.hashCode()) {
            case 1365801707:
                if (!str.equals(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 25))) {
                    return -1;
                }
                int level = ConfigManager.getInstance().getLevel() / 10;
                // Side effect: stores 17 as the selected index, so a later lookup of a key that
                // returns getSelectedIndex yields 17 until something else changes it.
                TabSelection.getInstance().setSelectedIndex(17);
                return 17;
            case 117724:
                return !str.equals(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 58)) ? -1 : TabSelection.getInstance().getSelectedIndex();
            case 3649301:
                return !str.equals(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 137)) ? -1 : 15;
            case 704091517:
                return !str.equals(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 156)) ? -1 : 20;
            case 995388885:
                // The index depends on the remote config mode: 13 when getMode() is 1, otherwise
                // 14.
                return !str.equals(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 56)) ? -1 : (ConfigManager.getInstance().getMode() == 1 ? 13 : 14);
            case -1145951364:
                if (str.equals(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 13))) {
                    return TabSelection.getInstance().getSelectedIndex();
                }
                return -1;
            case -1198001731:
                return !str.equals(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 202)) ? -1 : 23;
            case 1241711714:
                return !str.equals(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 97)) ? -1 : 21;
            default:
                return -1;
        }
    }

    @Override
    public Fragment createFragment(NewsImageAdapter.ConfigEntry configEntry, Action action) {
        RoutePattern routePattern = getHost().getPattern();
        EventNames eventNames = EventNames.INSTANCE;
        EventTracker.track(eventNames.getCreateStartEvent(), routePattern.getPath());
        String key = configEntry.getKey();
        int indexOfTab = indexOfTab(key);
        // Any negative index stops the build here, so callers must handle a null fragment.
        if (indexOfTab < 0) {
            ConfigHolder.INSTANCE.getLogger()
                    .log(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 97) + indexOfTab
                    + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 112));
            return null;
        }
        boolean enabled = configEntry.isEnabled();
        // The page carries the resolved index and the entry's enabled flag. Segments 1 through 4
        // of the route pattern follow, and segment 0 is not copied.
        WizardPage wizardPage = new WizardPage(indexOfTab, enabled);
        wizardPage.setFirstSegment(routePattern.getSegment(1));
        wizardPage.setSecondSegment(routePattern.getSegment(2));
        wizardPage.setThirdSegment(routePattern.getSegment(3));
        wizardPage.setFourthSegment(routePattern.getSegment(4));
        wizardPage.setQuery(routePattern.getQuery());
        wizardPage.setPath(routePattern.getPath());
        wizardPage.setTag(getHost().getTag());
        // The end event is tracked only on success, because the early return above skips it.
        EventTracker.track(eventNames.getCreateEndEvent(), routePattern.getPath());
        return LoaderFragment.newInstance(wizardPage);
    }

    @Override
    public void handle(ShareIntentBuilder shareIntentBuilder) {
        // Every launch through this handler gets the same settings: all four animation values
        // zero, result flag on, new task off and finish-on-launch on.
        shareIntentBuilder.setGravity(17);
        shareIntentBuilder.setAnimations(0, 0, 0, 0);
        shareIntentBuilder.setResultFlag(true);
        shareIntentBuilder.setNewTask(false);
        shareIntentBuilder.setFinishOnLaunch(true);
    }
}
