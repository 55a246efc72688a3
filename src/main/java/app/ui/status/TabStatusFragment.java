package app.ui.status;

import android.os.Bundle;

import app.base2.BaseViewModel;

/**
 * The tab container page for one tab of the online tab settings: its request key is the tab's type
 * (argument {@link #ARG_TYPE}); {@link BaseStatusFragment} loads the tab's page through
 * TabContainerViewModel (TabFragmentHelper's tab info, then TabPageFactory) and shows it, or the
 * error text.
 */
public class TabStatusFragment extends BaseStatusFragment {

    public static final String ARG_TYPE = "tabType";

    public static TabStatusFragment newInstance(String type) {
        TabStatusFragment fragment = new TabStatusFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getRequestKey() {
        Bundle args = getArguments();
        String type = args != null ? args.getString(ARG_TYPE) : null;
        return type != null ? type : "";
    }

    @Override
    public BaseViewModel provideViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(BaseViewModel.class);
    }
}
