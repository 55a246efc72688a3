package news.tabs;

import java.util.List;

import sdk.content.lib.core.internal.widget.PresenterView;

/**
 * Desc: the news tabs view
 */
public interface NewsTabsView extends PresenterView {


    /**
     * Delivers a loaded page of items, with isRefresh set for a refresh. NewsTabFragment ignores
     * it.
     */
    void onDataLoaded(boolean isRefresh, List data);

}
