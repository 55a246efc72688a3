package app.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import app.activity.EventBroadcaster;
import news.tabs.NewsStatistics;
import news.tabs.NewsTabsView;
import sdk.content.lib.core.internal.widget.BasePresenter;
import sdk.content.lib.core.internal.widget.PresenterWidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ContentWidgetTest {

    /** A content widget as the SDK's news tabs are written: its page is the fragment the host shows. */
    public static class Page extends PresenterWidget<BasePresenter<NewsTabsView>> implements NewsTabsView {
        View shown;

        @Override public Object getContentLayout() { return new TextView(getContext()); }
        @Override public void initView(View view) { shown = view; }
        @Override public void parseArguments(Bundle extras) { }
        @Override public BasePresenter<NewsTabsView> createPresenter() { return new BasePresenter<>(); }
        @Override public void onDataLoaded(boolean isRefresh, java.util.List data) { }
    }

    @Test
    public void widgetPageIsHostedAndNewsEventsAreReported() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page.getFragment()).commitNow();
        assertSame(page.rootView, page.shown);
        assertSame(activity, page.getActivity());
        assertSame(page, page.mPresenter.mView);
        activity.getSupportFragmentManager().beginTransaction().remove(page.getFragment()).commitNow();
        assertNull(page.mPresenter.mView);

        Map<String, Map<String, String>> events = new HashMap<>();
        EventBroadcaster.addListener(new EventBroadcaster.EventListener() {
            @Override public void trackEvent(String eventID) { }
            @Override public void trackEventWithParams(String eventID, Map<String, String> params) { events.put(eventID, params); }
        });
        new NewsStatistics("__all__").reportShow(42L, 1500L, 3000L, "feed");
        assertEquals("42", events.get("client_show").get("group_id"));
        assertEquals("click_headline", events.get("client_show").get("enter_from"));
    }
}
