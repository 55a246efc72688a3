package app.console.props;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.proxy.core.console.config.RemoteConfig;
import app.proxy.core.console.config.RemoteConfigHolder;
import app.proxy.ui.console.databinding.ConsoleBinding;
import kotlin.coroutines.Continuation;

/** Lists the ad proxy's libraries from its config (none without the SDK). */
public final class ProxyLauncherDialog extends ConsoleFragment2 {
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
        RemoteConfig config = RemoteConfigHolder.INSTANCE.getConfig();
        return config == null || config.getLibInfos() == null ? new ArrayList<>() : config.getLibInfos();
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
        public ProxyLauncherDialog newInstance() {
            return new ProxyLauncherDialog();
        }
    }
}
