package app.feature.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.feature.hotsearch.R;

import app.search.ui.SearchViewModel;

/**
 * Binding of the search screen (layout quavilor_fragment_search): back, the search box (its text
 * is the view-model's keyword, both ways), clear and search buttons, and the hot-word list.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

    public final ImageButton backButton;

    public final EditText searchInput;

    public final ImageButton clearButton;

    public final TextView searchButton;

    public final RecyclerView keywordList;

    public SearchViewModel mViewModel;

    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton
        , ImageButton clearButton
        , RecyclerView keywordList
        , TextView searchButton
        , EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.keywordList = keywordList;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
    }

    public abstract void setViewModel(SearchViewModel viewModel);

    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentSearchBinding) inflateInternal(inflater, R.layout.quavilor_fragment_search, parent,
            attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
