/*
 * Shows one news page per account in a tabbed pager, loading the account list through a view model
 * scoped to the host activity. lazyLoad reads the tab name and id that Companion.newInstance
 * stored in the arguments, passes them to the view model, and calls loadData. loadData shows the
 * spinner and asks the view model to load. The LiveData observer set in observeData passes each
 * result to handleResult, which either hands a non-empty list to showItems or shows the retry
 * button. showItems feeds the lazily built adapter and then relabels the tabs.
 */
package app.news.multi.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.Collection;
import java.util.List;

import app.ui.binding.BindingFragment;
import app.util.functional.Resource;
import app.common.sdk.core.LogChannel;
import app.ui.core.pager.fragment.model.AccountCredentials;
import app.ui.core.pager.fragment.model.LifecycleListener;
import app.common.sdk.log.Logs;
import app.news.R;
import app.news.databinding.FragmentNewsMultiBinding;
import app.news.single.viewmodel.NewsSingleFragment;
import app.feed.ui.FeedTabController;
import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Presents multiple news feeds via pager.
 */
public final class NewsMultiFragment
    extends BindingFragment<FragmentNewsMultiBinding, NewsMultiViewModel> {
  // Decodes these strings once when the class is loaded; the results are not kept.
  static {
    StringCipher.decode(new byte[]{}, 202);
    StringCipher.decode(new byte[]{}, 213);
    StringCipher.decode(new byte[]{}, 238);
  }

  @NotNull
  public static final Companion Companion = new Companion(null);

  /**
   * Moves the pager to the position of the selected tab and ignores a null tab; unselect and
   * reselect events do nothing.
   */
  public static final class TabPageChangeListener implements TabLayout.OnTabSelectedListener {
    @NotNull
    public final ViewPager viewPager;

    public TabPageChangeListener(@NotNull ViewPager viewPager) {
      this.viewPager = viewPager;
    }

    @Override
    public void onTabSelected(@Nullable TabLayout.Tab tab) {
      if (tab == null) {
        return;
      }
      viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(@Nullable TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(@Nullable TabLayout.Tab tab) {
    }
  }

  public static final class Companion {
    public Companion() {
    }

    /**
     * Delegates to the no-argument constructor; the marker is ignored, and the static Companion
     * field passes null for it.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Stores the id and tab under two keys that lazyLoad reads back with the same decode calls, so
     * a key changed here must also change there.
     */
    @NotNull
    public final NewsMultiFragment newInstance(int initialId,
        @NotNull String tab) {
      Bundle arguments = new Bundle();
      arguments.putInt(StringCipher.decode(new byte[]{}, 54), initialId);
      arguments.putString(StringCipher.decode(new byte[]{}, 149), tab);

      NewsMultiFragment multi = new NewsMultiFragment();
      multi.setArguments(arguments);
      return multi;
    }
  }

  /**
   * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED; neighbouring
   * pages stop at STARTED.
   */
  public static final class NewsPagerAdapter extends FragmentPagerAdapter {

    @Nullable
    public List<AccountCredentials> items;

    public NewsPagerAdapter(@NotNull FragmentManager fm) {
      super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
      // Reports zero pages until setItems supplies a list, so the pager asks for no page before
      // data arrives.
      return items == null ? 0 : items.size();
    }

    @Nullable
    public final List<AccountCredentials> getItems() {
      return items;
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
      // A null list would pass null credentials on, but with a null list getCount is zero and no
      // position is requested.
      AccountCredentials credentials = items == null ? null : items.get(position);
      return NewsSingleFragment.Companion.newInstance(credentials);
    }

    /**
     * Keeps the caller's list reference and notifies the pager so it re-reads the page count.
     */
    public final void setItems(@Nullable List<AccountCredentials> items) {
      this.items = items;

      notifyDataSetChanged();
    }
  }

  /**
   * Built on the first getPagerAdapter call and reused for the life of this fragment instance.
   */
  @NotNull
  public final Lazy pagerAdapter =
      LazyKt.lazy(new ChildFragmentManagerInitializer());

  @Override
  public int getLayoutId() {
    return R.layout.news_fragment_news_multi;
  }

  final class ChildFragmentManagerInitializer
      extends Lambda<NewsPagerAdapter> implements Function0<NewsPagerAdapter> {
    public ChildFragmentManagerInitializer() {
      super(0);
    }

    @Override
    public final NewsPagerAdapter invoke() {
      // Uses the child fragment manager so each page fragment is nested in this fragment and
      // follows its lifecycle.
      FragmentManager childFragmentManager = NewsMultiFragment.this.getChildFragmentManager();
      return new NewsPagerAdapter(childFragmentManager);
    }
  }

  @NotNull
  public final NewsPagerAdapter getPagerAdapter() {
    return (NewsPagerAdapter)this.pagerAdapter.getValue();
  }

  /**
   * Also runs from the retry button; the result arrives asynchronously through the observer
   * registered in observeData.
   */
  public final void loadData() {
    Logs.log(LogChannel.DEFAULT, StringDecoder.decode(new byte[]{}, 27), StringDecoder.decode(new byte[]{}, 22) + this, null, 4, null);
    ((FragmentNewsMultiBinding)this.getBinding()).loadingView.setVisibility(View.VISIBLE);
    ((FragmentNewsMultiBinding)this.getBinding()).emptyLayout.retryButton.setVisibility(View.GONE);
    ((NewsMultiViewModel)this.getViewModel()).loadTab();
  }

  /**
   * Success with data replaces the pages. An empty or failed result keeps the current pages and
   * shows retry only when the pager holds none. A failure also shows a toast. Example: after three
   * accounts load, a failed refresh keeps all three pages, leaves retry hidden and shows the
   * toast.
   */
  public final void handleResult(Resource<List<AccountCredentials>> result) {
    ((FragmentNewsMultiBinding)this.getBinding()).loadingView.setVisibility(View.GONE);
    List<AccountCredentials> items;
    if (result.isSuccess()) {
      items = result.getData();
      if (items == null || items.isEmpty()) {
        Collection<AccountCredentials> currentItems = this.getPagerAdapter().getItems();
        if (currentItems == null || currentItems.isEmpty()) {
          ((FragmentNewsMultiBinding)this.getBinding()).emptyLayout.retryButton.setVisibility(View.VISIBLE);
        }
      } else {
        this.showItems(items);
      }
    } else {
      items = this.getPagerAdapter().getItems();
      if (items == null || items.isEmpty()) {
        ((FragmentNewsMultiBinding)this.getBinding()).emptyLayout.retryButton.setVisibility(View.VISIBLE);
      }

      Toast.makeText(this.requireContext(), StringCipher.decode(new byte[]{}, 248), Toast.LENGTH_SHORT).show();
    }
  }

  public final void showItems(List<AccountCredentials> items) {
    // Attaches the adapter on the first non-empty result only, so the pager has no adapter while
    // nothing has loaded.
    if (((FragmentNewsMultiBinding)this.getBinding()).viewPager.getAdapter() == null) {
      ((FragmentNewsMultiBinding)this.getBinding()).viewPager.setAdapter(this.getPagerAdapter());
    }

    this.getPagerAdapter().setItems(items);
    // setupWithViewPager rebuilds the tabs from the adapter whenever its data changes, and this
    // adapter supplies no page titles, so labels and custom views must be reapplied after
    // setItems.
    this.updateTabs();
  }

  public final void updateTabs() {
    // Pairs tab i with item i, relying on the tabs having been built from the same adapter.
    // Example: with three accounts, tab 1 gets the username and tab view of items[1].
    int tabCount = ((FragmentNewsMultiBinding)this.getBinding()).tabLayout.getTabCount();
    if (tabCount > 0) {
      int i = 0;

      do {
        int position = i++;
        TabLayout.Tab tab = ((FragmentNewsMultiBinding)this.getBinding()).tabLayout.getTabAt(position);
        if (tab != null) {
          List<AccountCredentials> items = this.getPagerAdapter().getItems();
          AccountCredentials credentials = items == null ? null : items.get(position);
          if (credentials != null) {
            tab.setText((CharSequence)credentials.getUsername());
            FeedTabController controller = FeedTabController.INSTANCE;
            Context context = this.requireContext();
            tab.setCustomView(controller.createTabView(context, credentials));
          }
        }
      } while(i < tabCount);
    }
  }

  @NotNull
  @Override
  public NewsMultiViewModel createViewModel() {
    // The provider is keyed on the activity, so one NewsMultiViewModel is shared with any other
    // fragment in that activity that asks for it. It outlives this fragment's view.
    ViewModel viewModel = (new ViewModelProvider(this.requireActivity(), (ViewModelProvider.Factory)(new NewsMultiViewModelFactory()))).get(NewsMultiViewModel.class);
    return (NewsMultiViewModel)viewModel;
  }

  /**
   * Tab taps drive the pager through TabPageChangeListener, and setupWithViewPager also keeps tabs
   * and pages in step.
   */
  @Override
  public void initListeners() {
    ((FragmentNewsMultiBinding)this.getBinding()).tabLayout.addOnTabSelectedListener((TabLayout.OnTabSelectedListener)(new TabPageChangeListener(((FragmentNewsMultiBinding)this.getBinding()).viewPager)));
    ((FragmentNewsMultiBinding)this.getBinding()).tabLayout.setupWithViewPager(((FragmentNewsMultiBinding)this.getBinding()).viewPager);
    ((FragmentNewsMultiBinding)this.getBinding()).emptyLayout.retryButton.setOnClickListener(view -> this.loadData());
  }

  /**
   * Tying the observer to the view lifecycle removes it in onDestroyView, so a recreated view does
   * not add a second observer.
   */
  @Override
  public void observeData() {
    ((NewsMultiViewModel)this.getViewModel()).getTabs().observe(this.getViewLifecycleOwner(), result -> this.handleResult(result));
  }

  @Override
  public void lazyLoad() {
    // Missing arguments fall back to an empty tab name and id 0.
    Bundle arguments = this.getArguments();
    String tab = "";
    if (arguments != null) {
      String value = arguments.getString(StringCipher.decode(new byte[]{}, 149), "");
      if (value != null) {
        tab = value;
      }
    }

    Bundle idArguments = this.getArguments();
    int initialId;
    if (idArguments == null) {
      initialId = 0;
    } else {
      initialId = idArguments.getInt(StringCipher.decode(new byte[]{}, 54));
    }

    ((NewsMultiViewModel)this.getViewModel()).selectTab(tab, initialId);
    LifecycleListener page = ((NewsMultiViewModel)this.getViewModel()).getPage();
    if (page != null) {
      page.onCreate();
    }

    this.loadData();
  }

  /**
   * Forwards resume to the view model's page listener when one exists.
   */
  @Override
  public void onResume() {
    super.onResume();
    LifecycleListener page = ((NewsMultiViewModel)this.getViewModel()).getPage();
    if (page != null) {
      page.onResume();
    }

  }

  /**
   * The page listener's onDestroy is tied to view teardown rather than to the fragment's own
   * destruction.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    LifecycleListener page = ((NewsMultiViewModel)this.getViewModel()).getPage();
    if (page != null) {
      page.onDestroy();
    }

  }
}
