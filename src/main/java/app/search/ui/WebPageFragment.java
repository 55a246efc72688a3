/*
 * Shows a web page for the current search query under a toolbar with back and refresh controls.
 * Both view models are created lazily and scoped to the host activity, so other screens of that
 * activity share them; because of requireActivity they must not be read before the fragment is
 * attached. onActivityCreated sets up the controller on the web view, takes the query from the
 * search view model and loads the address built by buildUrl. The toolbar's back button and the
 * refresh button go through the same controller. onDestroyView stops and destroys the web view.
 */
package app.search.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.base.ui.core.binding.page.BaseBindingFragment;
import app.framework.core.mvvm.base.page.TabHostView;
import app.common.util.text.codec.StringDecoder2;
import app.common.strings.codec.impl.TabLogger;
import app.databinding.layout.FragmentWebBinding;
import app.web.client.WebViewController;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class WebPageFragment extends BaseBindingFragment<FragmentWebBinding> {

    public static final WebPageFragment.Companion Companion = new WebPageFragment.Companion(null);
    public HashMap cache;
    public final Lazy<WebViewController> webViewControllerLazy;
    public final Lazy<SearchViewModel> searchViewModelLazy;

    public WebPageFragment() {
        // NewInstanceFactory builds the controller with its no-argument constructor, and the
        // activity keeps the instance.
        webViewControllerLazy = LazyKt.lazy(() -> new ViewModelProvider(requireActivity(),
                new ViewModelProvider.NewInstanceFactory()).get(WebViewController.class));
        searchViewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(requireActivity())
                .get(SearchViewModel.class));
    }

    public static final WebViewController getWebViewControllerStatic(WebPageFragment fragment) {
        return fragment.getWebViewController();
    }

    public final SearchViewModel getSearchViewModel() {
        return searchViewModelLazy.getValue();
    }

    public final WebViewController getWebViewController() {
        return webViewControllerLazy.getValue();
    }

    @Override
    public void clearFindViewByIdCache() {
        // The cache stays null until something fills it, so clearing before then does nothing.
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public FragmentWebBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWebBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {
        super.initViews();
        getBinding().toolbar.setNavigationOnClickListener(view -> {
            // Leave the page only when the web view has no history to go back to
            if (!WebPageFragment.getWebViewControllerStatic(this).goBack(getBinding().webView)) {
                FragmentActivity activity = getActivity();
                // Only a host activity that implements TabHostView is asked to go back; under any
                // other activity the tap does nothing once the history is used up.
                TabHostView host = activity instanceof TabHostView ? (TabHostView) activity : null;
                if (host != null) {
                    host.navigateBack();
                }
            }
        });
    }

    /**
     * Returns a fixed page for an empty query, otherwise the query behind a fixed prefix.
     */
    public final String buildUrl(String query) {
        // The query must be non-null, since its length is read directly.
        if (query.length() == 0) {
            return StringDecoder2.decode(new byte[]{}, 165);
        }
        return TabLogger.decode(new byte[]{}, 15) + query;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getBinding().toolbar.setTitle(TabLogger.decode(new byte[]{}, 100));
        WebViewController controller = getWebViewController();
        WebView webView = getBinding().webView;
        // An empty query is kept when the view model has no value yet, which makes buildUrl return
        // its fixed page.
        String query = "";
        // The controller is set up on this web view before it gets the query and before loadUrl,
        // so the load starts with the controller already attached.
        controller.setUp(webView, "", null, false);
        CharSequence current = (CharSequence) getSearchViewModel().getQuery().getValue();
        if (current != null) {
            query = current.toString();
        }
        getWebViewController().setQuery(query);
        getBinding().refreshButton.setOnClickListener(view -> {
            // The controller is looked up again on each click instead of being captured from
            // onActivityCreated.
            WebViewController clickController = WebPageFragment.getWebViewControllerStatic(this);
            WebView clickWebView = getBinding().webView;
            clickController.refresh(clickWebView);
        });
        getBinding().webView.loadUrl(buildUrl(query));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any error from stopping or destroying the web view is ignored, so the cache below is
        // still cleared.
        try {
            getBinding().webView.stopLoading();
            getBinding().webView.destroy();
        } catch (Exception ignored) {
        }
        clearFindViewByIdCache();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final WebPageFragment newInstance(String query) {
            Bundle bundle = new Bundle();
            // The query goes into the argument bundle, which the framework keeps when it recreates
            // the fragment.
            bundle.putString(StringDecoder2.decode(new byte[]{}, 1), query);
            WebPageFragment fragment = new WebPageFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
