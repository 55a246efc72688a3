package androidx.appcompat.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh layout that also asks for the next page: when its list is scrolled to the end while
 * the load state is NORMAL, the state turns LOADING and the load listener runs. The caller sets the
 * state back with setLoadState (NORMAL: more may follow, NO_MORE: the end is reached).
 */
public class XSwipeRefreshLayout extends SwipeRefreshLayout {

    public enum o0OooO0 { NORMAL, LOADING, NO_MORE }

    public interface OnLoadListener {
        void onLoad();
    }

    private o0OooO0 loadState = o0OooO0.NORMAL;
    private OnLoadListener onLoadListener;
    private RecyclerView list;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                requestLoad();
            }
        }
    };

    public XSwipeRefreshLayout(Context context) {
        super(context);
    }

    public XSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.onLoadListener = listener;
    }

    public void setLoadState(o0OooO0 state) {
        this.loadState = state;
    }

    public o0OooO0 getLoadState() {
        return loadState;
    }

    /** Runs the load listener once unless a refresh or a load is running or no more pages exist. */
    public void requestLoad() {
        if (loadState != o0OooO0.NORMAL || isRefreshing() || onLoadListener == null) {
            return;
        }
        loadState = o0OooO0.LOADING;
        onLoadListener.onLoad();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
        if (refreshing && loadState == o0OooO0.NO_MORE) {
            loadState = o0OooO0.NORMAL;
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView && list == null) {
            list = (RecyclerView) child;
            list.addOnScrollListener(scrollListener);
        }
    }
}
