/*
 * Hosts one news tab, showing a placeholder view until the DP SDK reports that it has initialized
 * and then swapping in the SDK's news fragment. Companion.newInstance puts the tab id into the
 * arguments bundle, and lazyLoad reads it back. observeData watches the SDK's init LiveData and,
 * for each value, either shows the tab or starts init again. The view model builds the SDK
 * fragment for the stored tab id.
 */
package app.news.fragment2;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;
import app.ui.binding.BindingFragment;
import app.system.FragmentNavigator;
import app.modules.news.feed.R;
import app.modules.news.feed.databinding.NewsFragmentBinding;
import app.feed.ui.DpSdkInitializer;

public final class NewsTabFragment extends BindingFragment<NewsFragmentBinding, NewsViewModel> {

    public static final Companion Companion = new Companion();

    public int tabId;

    static {
        StringDecoder.decode(new byte[]{}, 14);
        StringCipher.decode(new byte[]{}, 0);
        StringDecoder.decode(new byte[]{}, 26);
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_tt;
    }

    @Override
    public void lazyLoad() {
        Bundle bundle = getArguments();
        // With no bundle or no stored key, tabId keeps its current value, which is 0 if it was
        // never set.
        tabId = bundle == null ? tabId : bundle.getInt(StringDecoder.decode(new byte[]{}, 226), tabId);
        if (bundle != null) {
            // The label argument is read but not used here.
            bundle.getString(StringDecoder.decode(new byte[]{}, 250), "");
        }

        // The adListener view stays visible while the tab waits for the SDK; showNewsTab hides it.
        getBinding().adListener.setVisibility(View.VISIBLE);

        Boolean agree = DpSdkInitializer.INSTANCE.getInitResult().getValue();
        // A null LiveData value counts as false, so init starts whenever the result is unknown or
        // false.
        if (!(agree == null ? Boolean.FALSE : agree)) {
            DpSdkInitializer.INSTANCE.init(requireContext());
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void observeData() {
        // Observing with the view lifecycle stops the callbacks once the view is destroyed.
        DpSdkInitializer.INSTANCE.getInitResult().observe(getViewLifecycleOwner(), this::handleAgreeChanged);
    }

    private void handleAgreeChanged(@NonNull Boolean agree) {
        if (agree) {
            showNewsTab();
        } else {
            // Each false emission starts init again.
            DpSdkInitializer.INSTANCE.init(requireContext());
        }
    }

    public final void showNewsTab() {
        getBinding().adListener.setVisibility(View.GONE);
        // 显示新闻界面
        Fragment newsFragment = getViewModel().createTabFragment(tabId);
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Using the child fragment manager ties the SDK fragment to this fragment; mask 8 leaves
        // the fourth parameter at its default.
        FragmentNavigator.showFragment$default(FragmentNavigator.INSTANCE, childFragmentManager, newsFragment,
                R.id.container_layout, null, 8, null);
    }

    @NonNull
    @Override
    public NewsViewModel createViewModel() {
        // Scoped to this fragment, so the view model and its shared listener survive configuration
        // changes.
        return new ViewModelProvider(this).get(NewsViewModel.class);
    }

    public static final class Companion {

        public Companion() {
        }

        public final NewsTabFragment newInstance(int tabId, @NonNull String label) {
            Bundle bundle = new Bundle();
            // These keys must match the ones that lazyLoad reads.
            bundle.putInt(StringDecoder.decode(new byte[]{}, 226), tabId);
            bundle.putString(StringDecoder.decode(new byte[]{}, 250), label);
            NewsTabFragment fragment = new NewsTabFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

}
