/*
 * A base fragment that asks an activity-scoped view model for a child fragment, chosen by a key
 * each subclass supplies, and shows a progress bar until the answer arrives. Initialization calls
 * loadData, which shows loading and passes a callback to the view model. The callback goes through
 * dispatchResult to showResult. If the result holds a fragment, the progress bar is hidden and the
 * fragment is placed in the tab container. If it does not, the progress bar stays visible, the tab
 * bar is hidden and the result's message fills the title text. The view model is looked up only on
 * first use, so that use must happen while an activity is attached.
 */
package app.ui.status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.util.functional.Consumer;
import app.util.functional.Resource;
import app.ui.databinding2.TabContainerBinding;
import app.system.FragmentNavigator;
import app.system.DebugLog;
import app.base2.BaseBindingFragment;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseStatusFragment extends BaseBindingFragment<TabContainerBinding> {
    /**
     * Only ever cleared here, never filled; it may stay null, which clearCache checks for.
     */
    public HashMap viewCache;
    /**
     * Resolved on the first getViewModel call and then reused for the fragment's lifetime.
     */
    public final Lazy viewModelDelegate;

    static {
        StringDecoder.decode(new byte[]{}, 3);
    }
    
    public BaseStatusFragment() {
        final class ViewModelInitializer extends Lambda<TabContainerViewModel> implements Function0<TabContainerViewModel> {
            public ViewModelInitializer() {
                super(0);
            }
            
            @Override
            public final TabContainerViewModel invoke() {
                // The provider is keyed on the host activity, so every fragment of that activity
                // that asks for this class gets the same view model instance.
                ViewModel viewModel = new ViewModelProvider(BaseStatusFragment.this.requireActivity()).get(TabContainerViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 69));
                return (TabContainerViewModel) viewModel;
            }
        }
        viewModelDelegate = LazyKt.lazy(new ViewModelInitializer());
    }
    
    /**
     * Static bridge so the anonymous callback in loadData can reach showResult on its enclosing
     * fragment.
     */
    public static final void dispatchResult(BaseStatusFragment baseStatusFragment, Resource<Fragment> resource) {
        baseStatusFragment.showResult(resource);
    }
    
    /**
     * Sent to the view model to choose what to load, and also written to the debug log.
     */
    public abstract String getRequestKey();
    
    public final void hideLoading() {
        View progressBar = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(new byte[]{}, 118));
        progressBar.setVisibility(View.GONE);
    }
    
    /**
     * Each call shows the progress bar again and makes a fresh request; the outcome is shown only
     * when the view model invokes the callback.
     */
    public final void loadData() {
        DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 218), StringDecoder2.decode(new byte[]{}, 135) + getRequestKey());
        showLoading();
        TabContainerViewModel viewModel = getViewModel();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder2.decode(new byte[]{}, 81));
        viewModel.loadData(requireActivity, getRequestKey(), new Consumer<Resource<Fragment>>() {
            @Override
            public final void accept(Resource<Fragment> resource) {
                BaseStatusFragment baseStatusFragment = BaseStatusFragment.this;
                Intrinsics.checkNotNullExpressionValue(resource, StringDecoder.decode(new byte[]{}, 216));
                BaseStatusFragment.dispatchResult(baseStatusFragment, resource);
            }
        });
    }
    
    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
    
    /**
     * Defaults to false, which hides the status bar view; subclasses override it to show that
     * view. It is read only in createBinding, so a later change of answer does not affect a view
     * that is already inflated.
     */
    public boolean shouldShowLoadingView() {
        return false;
    }
    
    @Override
    public TabContainerBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 233));
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        TabContainerBinding inflate = TabContainerBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 147));
        if (shouldShowLoadingView()) {
            View view = inflate.statusBarView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 80));
            view.setVisibility(View.VISIBLE);
        } else {
            View view2 = inflate.statusBarView;
            Intrinsics.checkNotNullExpressionValue(view2, StringDecoder2.decode(new byte[]{}, 133));
            view2.setVisibility(View.GONE);
        }
        return inflate;
    }
    
    @Override
    public void initData() {
        super.initData();
        // Runs after the base initialization, so loading starts only once that setup is complete.
        loadData();
    }
    
    /**
     * The first call performs the provider lookup through requireActivity, which throws
     * IllegalStateException if the fragment is not attached.
     */
    public final TabContainerViewModel getViewModel() {
        return (TabContainerViewModel) viewModelDelegate.getValue();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }
    
    public final void showResult(Resource<Fragment> resource) {
        Fragment data = resource.getData();
        if (data != null) {
            hideLoading();
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 18));
            FrameLayout frameLayout = getBinding().tabContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder2.decode(new byte[]{}, 192));
            // In Kotlin's default-argument convention, the mask 8 sets bit 3, so the fourth
            // parameter takes its declared default and the null passed in that slot is ignored.
            FragmentNavigator.showFragment$default(fragmentNavigator, childFragmentManager, data, frameLayout.getId(), null, 8, null);
        } else {
            // For example, a resource whose data and message are both null leaves the progress bar
            // visible, hides the tab bar and sets the title to an empty string.
            showLoading();
            View placeholderView = getBinding().tabBar;
            Intrinsics.checkNotNullExpressionValue(placeholderView, StringDecoder2.decode(new byte[]{}, 255));
            placeholderView.setVisibility(View.GONE);
            TextView textView = getBinding().titleText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 254));
            String message = resource.getMessage();
            // A null message becomes an empty string, so text left over from an earlier result is
            // cleared.
            textView.setText(message == null ? "" : message);
        }
    }
    
    public final void showLoading() {
        View progressBar = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(new byte[]{}, 96));
        progressBar.setVisibility(View.VISIBLE);
    }
    
    public static final class Companion {
    }
}
