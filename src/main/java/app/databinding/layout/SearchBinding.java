/*
 * Binds the search screen layout to a SearchViewModel and keeps the search EditText and the view
 * model's query LiveData in step in both directions. The constructor maps the views into a 13-slot
 * array and schedules a full bind. setViewModel and changes to the query set bits in dirtyFlags.
 * executeBindings uses those bits to re-read the query and write it into the EditText. On a full
 * bind only, it also attaches the listener that writes typed text back.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.config3.BR;
import app.config3.R;
import app.search.ui.SearchViewModel;

public class SearchBinding extends BaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 (the root) and slot 1 (the
     * EditText) have no entry here and are found through layout tags, which the constructor then
     * clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.insets, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.nav_back, 4);
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(R.id.search_button, 6);
        sViewsWithIds.put(R.id.content_top, 7);
        sViewsWithIds.put(R.id.hot_title, 8);
        sViewsWithIds.put(R.id.rank_fire, 9);
        sViewsWithIds.put(R.id.rank_all, 10);
        sViewsWithIds.put(R.id.baidu_mark, 11);
        sViewsWithIds.put(R.id.list, 12);
    }
    
    public final ConstraintLayout rootLayout;
    /**
     * Inverse side of the two-way binding: on each text change it copies the EditText text into
     * the query LiveData, doing nothing while no view model is set or the view model's query is
     * null.
     */
    public InverseBindingListener searchKeysListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(SearchBinding.this.searchEdit);
            SearchViewModel viewModel = SearchBinding.this.viewModel;
            boolean variableSet = true & (viewModel != null);
            if (variableSet) {
                MutableLiveData<CharSequence> viewModelQuery = viewModel.getSearchQuery();
                // localize variables for thread safety
                boolean viewModelQueryJavaLangObjectNull = (viewModelQuery != null);
                if (viewModelQueryJavaLangObjectNull) {
                    viewModelQuery.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit 0x1 means the query LiveData reported a change, 0x2 that a view model was set, 0x4 a
     * full rebind; starting at -1 marks everything dirty until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count, covering indices 0 to 12 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.tz.gg.kits.textscale.TextScaleTextView) bindings[8]
            , (com.tz.gg.pipe.view.AutoInsetView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            );
        // The layout tags were only needed to locate these views; clearing them frees the root's
        // tag for setRootTag.
        this.searchEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // bind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes every check in
                // executeBindings, so older bits add nothing.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Only 0x2 is added, so the next executeBindings re-reads the query but does not
            // attach the text watcher again.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuery((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelQuery(MutableLiveData<CharSequence> viewModelQuery, int fieldId) {
        // Only the BR._all field id marks the query dirty; any other id is ignored and reported as
        // unhandled by returning false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes arriving during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence viewModelQueryJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelQuery = null;
        app.search.ui.SearchViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.query
                    viewModelQuery = viewModel.getSearchQuery();
                }
            // Registers the current LiveData as local field 0, so its changes come back through
            // onFieldChange; passing null when there is no view model drops any earlier
            // observation.
            updateLiveDataRegistration(0, viewModelQuery);


                if (viewModelQuery != null) {
                    // read viewModel.query.getValue()
                    viewModelQueryJavaLangObjectNull = viewModelQuery.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when there is no view model or query value. Example: after
            // setViewModel the flags are 0x2, so this line runs but the watcher block below is
            // skipped.
            TextViewBindingAdapter.setText(this.searchEdit, viewModelQueryJavaLangObjectNull);
        }
        // Only a full rebind (0x4), such as the one the constructor requests, attaches the
        // watcher, so the listener is not reinstalled on every query change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , searchKeysListener);
        }
    }
}
