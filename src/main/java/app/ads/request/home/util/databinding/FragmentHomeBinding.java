package app.ads.request.home.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

import app.ads.request.util.R;

/** Binding of the feed page's layout (nf__fragment_home): the refresh layout and its list. */
public final class FragmentHomeBinding implements ViewBinding {
    public final SwipeRefreshLoadingStateLayout refreshLayout;
    public final RecyclerView recyclerView;

    private FragmentHomeBinding(SwipeRefreshLoadingStateLayout root, RecyclerView recyclerView) {
        this.refreshLayout = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return refreshLayout;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nf__fragment_home, parent, attachToParent);
        SwipeRefreshLoadingStateLayout layout = (SwipeRefreshLoadingStateLayout) (attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
        return new FragmentHomeBinding(layout, layout.findViewById(R.id.recycler_view));
    }
}
