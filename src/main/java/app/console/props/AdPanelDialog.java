package app.console.props;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ads.core.panel.api.manager.AdPanelTab;
import app.ads.core.panel.api.model.state.AdTabState;
import app.proxy.ui.console.databinding.ConsoleBinding;
import kotlin.coroutines.Continuation;

/** Lists the ad SDK's panel tabs (none when the SDK has no state). */
public final class AdPanelDialog extends ConsoleFragment2 {
    public static final Companion Companion = new Companion();
    private ConsoleBinding binding;

    @Override
    public Object loadItems(Continuation<? super ArrayList<ConsoleItem>> continuation) {
        ArrayList<ConsoleItem> items = new ArrayList<>();
        for (Object entry : entries()) {
            addItem(items, new Entry(String.valueOf(entry)));
        }
        return items;
    }

    private static Iterable<?> entries() {
        AdTabState state = AdPanelTab.getInstance().getCurrentState();
        return state == null ? new ArrayList<>() : state.getTabs();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        binding = ConsoleBinding.inflate(inflater, container, false);
        return binding;
    }

    static final class Entry extends StateConsoleItem {
        Entry(CharSequence title) {
            super(title);
        }

        @Override
        public Object fetchSummary(Continuation<? super CharSequence> continuation) {
            return "";
        }
    }

    public static final class Companion {
        public AdPanelDialog newInstance() {
            return new AdPanelDialog();
        }
    }
}
