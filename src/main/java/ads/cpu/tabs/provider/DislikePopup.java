package ads.cpu.tabs.provider;

import android.content.Context;

import app.feature.home.ads.cpu.PageRepository;

/** The Baidu content tabs of one ad place: the default channel list, each channel's items from the SDK. */
public final class DislikePopup extends BaseCpuTabProvider {

    public DislikePopup(String sourceId, Context context, String slotId) {
        super(sourceId, context, slotId);
    }

    @Override
    public PageRepository.PageSource createTabSource() {
        return new DefaultTabListProvider();
    }
}
