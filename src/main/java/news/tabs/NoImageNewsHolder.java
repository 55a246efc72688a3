/*
 * Item task for the news layout without images; apart from the layout and the empty-item test, its
 * behaviour comes from TaskItem.
 */
package news.tabs;

import com.bytedance.sdk.dp.R;

import sdk.dp.internal.core.feed.adapter.ViewHolder;
import app.ads.model.response.AdItem;

public class NoImageNewsHolder extends TaskItem {

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_news_no_image;
    }

    @Override
    public boolean isEmptyItem(Object data, int position) {
        AdItem item = null;
        if (data instanceof AdItem) {
            item = (AdItem) data;
        }
        if (item == null) return false;
        if (item.getPriority() == 0 && item.getPosition() == 0) {
            return true;
        }
        return false;
    }

    @Override
    public void bind(ViewHolder holder, Object data, int position) {
        super.bind(holder, data, position);

    }


}
