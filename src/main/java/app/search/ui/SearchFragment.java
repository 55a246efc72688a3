/*
 * Builds a search screen where typed text, a clear button or a tapped suggested keyword is
 * submitted to the search view model through the hosting activity. The view model comes from the
 * activity's ViewModelProvider, so it is shared with anything else using SearchViewModel in that
 * activity and outlives this fragment's view. bindListeners wires the input, the buttons and the
 * keyword list. onActivityCreated then binds the view model, may prefill the keyword from
 * ViewModelHolder, observes suggested keywords and asks the view model to load them. Each search
 * path does nothing when the activity is not a HostActivity.
 */
package app.search.ui;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.HashMap;
import java.util.List;

import core.ui.activity.HostActivity;

import app.ui.adapter.DifferListAdapter;
import app.common.holder.ViewModelHolder;
import app.base.ui.core.binding.page.BaseBindingFragment;
import app.ui.util.ScreenUtils2;
import app.framework.core.mvvm.base.page.TabHostView;
import app.base.core.common.arch.livedata.LiveDataValue;
import app.base.lib.android.ui.util.KeyboardUtils;
import app.ui.decoration.drawable.DecorationItem;
import app.feature.common.listener.ItemClickListener;
import app.feature.search.ui.databinding.FragmentSearchBinding;
import app.strings.StringDecoder;
import app.widget.recycler.decoration.SpacingDecoration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class SearchFragment extends BaseBindingFragment<FragmentSearchBinding> {
  public static final Factory Companion = new Factory(null);
  public HashMap viewCache;
  /**
   * Shows the suggested keywords; its LabelHolder row type is registered in bindListeners and its
   * data is replaced by the keywords observer.
   */
  public final DifferListAdapter adapter = new DifferListAdapter(0, null, null, 7, null);
  /**
   * Resolved on first getViewModel call through ViewModelLoader; that first call needs the
   * fragment attached, because requireActivity throws otherwise.
   */
  public final Lazy viewModel = LazyKt.lazy(new ViewModelLoader());

  @Override
  public FragmentSearchBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    FragmentSearchBinding binding = FragmentSearchBinding.inflate(inflater, container, false);
    return binding;
  }

  @Override
  public void clearViewCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public void focusSearchInput() {
    super.focusSearchInput();
    // Posting queues the work on the input view's handler instead of running it in the middle of
    // the current call.
    getBinding().searchInput.post(new Runnable() {
      @Override // java.lang.Runnable
      public final void run() {
        Editable editableText;
        EditText editText = getBinding().searchInput;
        // Moves the cursor to the end of any existing text: with "cats" the length is 4 and the
        // selection goes to index 4; an empty or null text leaves the selection alone.
        int length = (editableText = editText.getText()) == null ? 0 : editableText.length();
        if (length > 0) {
          getBinding().searchInput.setSelection(length);
        }
        getBinding().searchInput.requestFocus();
        EditText editText2 = getBinding().searchInput;
        KeyboardUtils.showKeyboard(editText2);
      }
    });
  }

  @Override
  public void bindListeners() {
    super.bindListeners();
    getBinding().searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override // android.widget.TextView.OnEditorActionListener
      public final boolean onEditorAction(TextView noName_0, int i, KeyEvent keyEvent) {
        // Only IME actions 0 (unspecified), 3 (search) and 6 (done) trigger a search; every action
        // returns true, so the event is consumed either way.
        if (!(i == 0 || i == 3 || i == 6)) {
          return true;
        }
        // Routes through the search button so that keyboard and button submissions share one
        // validation path.
        getBinding().searchButton.performClick();
        return true;
      }
    });
    getBinding().backButton.setOnClickListener(new View.OnClickListener() {
      @Override // android.view.View.OnClickListener
      public final void onClick(View it) {
        Object activity = getActivity();
        if (!(activity instanceof TabHostView)) {
          activity = null;
        }
        TabHostView tabHostView = (TabHostView) activity;
        if (tabHostView != null) {
          tabHostView.goBack();
        }
      }
    });
    getBinding().searchButton.setOnClickListener(new View.OnClickListener() {
      @Override // android.view.View.OnClickListener
      public final void onClick(View it) {
        // Reads the bound keyword rather than the EditText, so it relies on the data binding
        // keeping the two in sync.
        CharSequence charSequence = (CharSequence) SearchFragment.viewModelOf(SearchFragment.this).getKeyword().getValue();
        if (charSequence != null) {
          charSequence = StringsKt.trim(charSequence);
        }
        // Keeps the trimmed keyword only if it is non-empty: "  cat " becomes "cat" and is
        // submitted, while "   " becomes "" and then null, so nothing is sent.
        if (!(!(charSequence == null || charSequence.length() == 0))) {
          charSequence = null;
        }
        if (charSequence != null) {
          Object activity = getActivity();
          if (!(activity instanceof HostActivity)) {
            activity = null;
          }
          HostActivity hostActivity = (HostActivity) activity;
          if (hostActivity != null) {
            SearchFragment.viewModelOf(SearchFragment.this).submitSearch(charSequence.toString(), hostActivity);
          }
        }
      }
    });
    getBinding().clearButton.setOnClickListener(new View.OnClickListener() {
      @Override // android.view.View.OnClickListener
      public final void onClick(View it) {
        Object activity = getActivity();
        if (!(activity instanceof HostActivity)) {
          activity = null;
        }
        HostActivity hostActivity = (HostActivity) activity;
        if (hostActivity != null) {
          // Submits an empty string directly, skipping the non-empty check the search button
          // applies.
          SearchFragment.viewModelOf(SearchFragment.this).submitSearch("", hostActivity);
        }
      }
    });
    this.adapter.register(LabelHolder.class, new ItemAdapter(new ItemClickListener<LabelHolder>() {
      @Override
      public final void onItemClick(LabelHolder it) {
        Object activity = getActivity();
        if (!(activity instanceof HostActivity)) {
          activity = null;
        }
        HostActivity hostActivity = (HostActivity) activity;
        if (hostActivity != null) {
          SearchFragment.viewModelOf(SearchFragment.this).submitSearch(it.getLabel(), hostActivity);
        }
      }
    }));
    RecyclerView recyclerView = getBinding().keywordList;
    // Arguments 0 and 1 are Flexbox's row direction and wrap, so keyword chips flow left to right
    // onto new lines.
    recyclerView.setLayoutManager(new FlexboxLayoutManager(requireContext(), 0, 1));
    SpacingDecoration decoration = new SpacingDecoration(requireContext());
    decoration.setSpacing(new DecorationItem(ScreenUtils2.Companion.getSpacing()));
    Unit unit = Unit.INSTANCE;
    recyclerView.addItemDecoration(decoration);
    // Lets the spacing at the list edges scroll with the content instead of being clipped by the
    // padding.
    recyclerView.setClipToPadding(false);
    recyclerView.setAdapter(this.adapter);
  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    getBinding().setViewModel(getViewModel());
    // Uses the holder value as the initial keyword only if it is a non-empty CharSequence; any
    // other value leaves the keyword unchanged.
    Object value = ViewModelHolder.Companion.getInstance().get(StringDecoder.decode(new byte[]{}, 21));
    if (!(value instanceof CharSequence)) {
      value = null;
    }
    CharSequence charSequence = (CharSequence) value;
    if (charSequence != null) {
      if (!(!(charSequence.length() == 0))) {
        charSequence = null;
      }
      if (charSequence != null) {
        getViewModel().getKeyword().setValue(charSequence);
      }
    }
    // Observing with the view lifecycle owner stops updates once the view is destroyed. Only list
    // states replace the adapter items; loading and error states leave the current list shown.
    getViewModel().getKeywords().observe(getViewLifecycleOwner(), new Observer<LiveDataValue<List<LabelHolder>>>() {
      @Override
      public final void onChanged(LiveDataValue<List<LabelHolder>> state) {
        if (state instanceof LiveDataValue.LiveDataList) {
          List list = (List) ((LiveDataValue.LiveDataList) state).getData();
          adapterOf(SearchFragment.this).submitItems(list);
        } else if (state instanceof LiveDataValue.EventValueBoolean) {
          // no list update for this state
        } else if (state instanceof LiveDataValue.LiveDataError) {
          // no list update for this state
        }
      }
    });
    // Called after the observer is registered, so the keywords it publishes reach the adapter.
    getViewModel().loadKeywords();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after the superclass tears down the view, dropping any cached view references held in
    // viewCache.
    clearViewCache();
  }

  /**
   * Static accessor the anonymous listeners use to reach the lazily created view model.
   */
  public static final /* synthetic */ SearchViewModel viewModelOf(SearchFragment arg0) {
    return arg0.getViewModel();
  }

  public static final /* synthetic */ DifferListAdapter adapterOf(SearchFragment arg0) {
    return arg0.adapter;
  }

  public final SearchViewModel getViewModel() {
    return (SearchViewModel) this.viewModel.getValue();
  }

  /**
   * newInstance attaches an empty argument Bundle, so the fragment takes its initial keyword from
   * ViewModelHolder and not from arguments.
   */
  public static final class Factory {
    public Factory() {
    }

    /**
     * Only delegates to the no-argument constructor; Companion is built through it.
     */
    public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final SearchFragment newInstance() {
      Bundle bundle = new Bundle();
      SearchFragment searchFragment = new SearchFragment();
      searchFragment.setArguments(bundle);
      return searchFragment;
    }
  }

  public final class ViewModelLoader extends Lambda<SearchViewModel> implements Function0<SearchViewModel> {
    public ViewModelLoader() {
      super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final SearchViewModel invoke() {
      // Scoping to requireActivity() returns the same SearchViewModel instance for every caller in
      // that activity.
      ViewModel viewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
      return (SearchViewModel) viewModel;
    }
  }
}
