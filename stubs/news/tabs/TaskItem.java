package news.tabs;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import sdk.dp.internal.core.feed.adapter.Task;
import sdk.dp.internal.core.feed.adapter.ViewHolder;

/**
 * Stand-in for the DP SDK's news row base (not served): keeps the list's click listener, params and
 * channel key; a bound row reports a tap to the listener with its position. A row type draws no
 * item unless it says which (only the no-image row does here).
 */
public class TaskItem extends Task {
    public NewsTabsManager.OnItemClickListener listener;
    public DPWidgetNewsParams params;
    public String key;

    public void setListener(NewsTabsManager.OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setParams(DPWidgetNewsParams params) {
        this.params = params;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public Object getLayoutId() {
        return null;
    }

    @Override
    public boolean isEmptyItem(Object data, int position) {
        return false;
    }

    @Override
    public void bind(ViewHolder holder, Object data, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, position);
        });
    }
}
