package app.databinding.layout;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tz.gg.kits.textscale.TextScaleTextView;
import com.tz.gg.pipe.view.AutoInsetView;

import app.config3.BR;
import app.search.ui.SearchViewModel;

/**
 * The views and view model of the search screen that {@link SearchBinding} binds: app bar with back,
 * search bar (its edit box holds the view model's query) and search button, the hot-word title with
 * its rank marks, the source mark and the list.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final TextView baiduMark;

    public final Barrier contentTop;

    public final EditText searchEdit;

    public final TextScaleTextView hotTitle;

    public final AutoInsetView insets;

    public final RecyclerView list;

    public final ImageButton navBack;

    public final TextView rankAll;

    public final ImageView rankFire;

    public final LinearLayout searchBar;

    public final ImageButton searchButton;

    public SearchViewModel viewModel;

    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , TextView baiduMark
        , Barrier contentTop
        , EditText searchEdit
        , TextScaleTextView hotTitle
        , AutoInsetView insets
        , RecyclerView list
        , ImageButton navBack
        , TextView rankAll
        , ImageView rankFire
        , LinearLayout searchBar
        , ImageButton searchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.baiduMark = baiduMark;
        this.contentTop = contentTop;
        this.searchEdit = searchEdit;
        this.hotTitle = hotTitle;
        this.insets = insets;
        this.list = list;
        this.navBack = navBack;
        this.rankAll = rankAll;
        this.rankFire = rankFire;
        this.searchBar = searchBar;
        this.searchButton = searchButton;
    }

    public abstract void setViewModel(SearchViewModel viewModel);

    public SearchViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
            return true;
        }
        return false;
    }
}
