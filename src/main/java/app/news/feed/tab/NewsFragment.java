/*
 * Hosts one news tab. It reads a tab type and a category id from its arguments, then waits for an
 * endpoint resource from the shared settings listeners to decide which child fragment goes in its
 * container. Companion.newInstance writes the two arguments that lazyLoad reads back. showContent
 * swaps the child and keeps a loading view shown until a child is committed, while childFragment
 * holds the current child so it can be removed on replacement or when the view is destroyed.
 */
package app.news.feed.tab;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.BindingFragment;
import app.config2.DefaultLogger;
import app.config2.Settings2;
import app.ui.core.pager.fragment.model.Endpoint;
import app.logging.Logger;
import app.ui.fragment2.FragmentNavigator;
import app.util.functional.Resource;
import app.main.news.feed.R;
import app.main.news.feed.binding.NewsBinding;
import app.news.multi.ui.NewsMultiFragment;
import app.news.single.viewmodel.NewsSingleFragment;
import app.news.fragment2.NewsTabFragment;

import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;

public final class NewsFragment extends BindingFragment<NewsBinding, NewsViewModel> {

    /**
     * Holds the factory; create instances through newInstance so the arguments lazyLoad expects
     * are set.
     */
    public static final Companion companion = new Companion();
    public int tabType;
    public String categoryId = "";
    public Fragment childFragment;

    static {
        // Decodes strings up front; the results are discarded.
        StringDecoder.decode(new byte[]{}, 76);
        StringDecoder.decode(new byte[]{}, 127);
        StringCipher.decode(new byte[]{}, 51);
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_container;
    }

    @Override
    public void lazyLoad() {
        Bundle arg = getArguments();
        // Reads the int key written by newInstance; missing arguments or a missing key give tab
        // type 0.
        int position = arg != null ? arg.getInt(StringDecoder.decode(new byte[]{}, 123), 0) : 0;
        this.tabType = position;
        Bundle arg2 = getArguments();
        String catId = "";
        if (arg2 != null) {
            // The category id falls back to an empty string when arguments or the key are absent,
            // so categoryId stays non-null.
            String it = arg2.getString(StringCipher.decode(new byte[]{}, 2), "");
            if (it != null)
                catId = it;
        }
        this.categoryId = catId;
    }

    @Override
    public void observeData() {
        final NewsFragment this_ = this;
        // Bound to the view lifecycle, so emissions stop after onDestroyView; each one goes
        // through handleState to showContent.
        Settings2.Companion.getInstance().getListeners()
                .observe(getViewLifecycleOwner(), state -> handleState(this_, state));
    }

    @Override
    public NewsViewModel createViewModel() {
        // Scoped to the host activity, so fragments of the same activity share one instance.
        NewsViewModel vm = new ViewModelProvider(requireActivity()).get(NewsViewModel.class);
        return vm;
    }

    public static final void handleState(NewsFragment fragment, Resource state) {
        fragment.showContent(state);
    }

    public final void showContent(Resource<Endpoint> state) {
        BindingFragment it;
        // Only a successful resource can yield a child; any other state shows the loading view and
        // leaves the current child in place.
        if (state.isSuccess()) {
            Endpoint ep = state.getData();
            if (ep == null) {
                Logger.error$default(DefaultLogger.instance, StringDecoder.decode(new byte[]{}, 45),
                        StringCipher.decode(new byte[]{}, 190), null, 4, null);
                it = null;
            } else if (ep.getTypeCode() == 2) {
                it = NewsTabFragment.Companion.newInstance(this.tabType, this.categoryId);
            } else {
                int i = this.tabType;
                if (i == 1)
                    it = NewsSingleFragment.Companion.newInstance(null);
                else
                    it = NewsMultiFragment.Companion.newInstance(i, this.categoryId);
            }
        } else {
            it = null;
        }
        if (it != null) {
            // The old child is removed before the new one is committed into container_layout, so
            // childFragment refers to the one now shown.
            removeChildFragment();
            this.childFragment = it;
            getBinding().loadingView.setVisibility(View.GONE);
            FragmentNavigator navigator = FragmentNavigator.instance;
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentNavigator.commitFragment$default(navigator, childFragmentManager, it, R.id.container_layout, null, 8, null);
        } else {
            getBinding().loadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListeners() {
        getBinding().loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the child along with the view, so a new view starts with none.
        removeChildFragment();
    }

    public final void removeChildFragment() {
        Fragment fragment = this.childFragment;
        if (fragment != null) {
            FragmentNavigator navigator = FragmentNavigator.instance;
            FragmentManager childFragmentManager = getChildFragmentManager();
            navigator.removeFragment(childFragmentManager, fragment);
        }
        // Cleared even when nothing was removed.
        this.childFragment = null;
    }

    public static final class Companion {
        public Companion() {
        }

        public final NewsFragment newInstance(int type, String categoryId) {
            Bundle arg = new Bundle();
            arg.putInt(StringDecoder.decode(new byte[]{}, 123), type);
            arg.putString(StringCipher.decode(new byte[]{}, 2), categoryId);
            NewsFragment f = new NewsFragment();
            f.setArguments(arg);
            return f;
        }
    }
}
