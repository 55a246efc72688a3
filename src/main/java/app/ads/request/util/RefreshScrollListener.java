package app.ads.request.util;

import androidx.recyclerview.widget.RecyclerView;

import app.common.core.ui.fragment.adapter.MultiTypeAdapter;

/**
 * Loads more pages when the list cannot scroll further down and enables
 * pull-to-refresh only when the list is scrolled to the top.
 */
public final class RefreshScrollListener extends RecyclerView.OnScrollListener {

	public final HomeFragment homeFragment;

	public RefreshScrollListener(RecyclerView recyclerView, HomeFragment homeFragment, MultiTypeAdapter adapter) {
		super();
		this.homeFragment = homeFragment;
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);

		if (!recyclerView.canScrollVertically(1)) {
			HomeFragment.viewModelOf(homeFragment).loadPages(false);
		}

		homeFragment.getBinding().refreshLayout.setEnabled(!recyclerView.canScrollVertically(-1));
	}
}
