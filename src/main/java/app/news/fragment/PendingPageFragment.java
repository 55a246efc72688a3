package app.news.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The page a tab shows while the router has no fragment at the tab's path: a plain page that names
 * the path.
 */
public final class PendingPageFragment extends Fragment {

    private static final String ARG_PATH = "path";

    public static PendingPageFragment newInstance(String path) {
        PendingPageFragment fragment = new PendingPageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PATH, path);
        fragment.setArguments(args);
        return fragment;
    }

    public String getPath() {
        return getArguments() != null ? getArguments().getString(ARG_PATH) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setText(getPath());
        return text;
    }
}
