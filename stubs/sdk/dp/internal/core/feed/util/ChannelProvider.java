package sdk.dp.internal.core.feed.util;

import java.util.ArrayList;
import java.util.List;

import sdk.dp.internal.core.feed.model.ChannelData;

/**
 * Stand-in for the content SDK's channel list (not served): every scene gets the same two channels
 * (names and keys of our own; "__all__" is the headline channel the SDK's statistics name).
 */
public final class ChannelProvider {

    public static List<ChannelData.Channel> getChannels(String scene) {
        List<ChannelData.Channel> channels = new ArrayList<>();
        channels.add(new ChannelData.Channel("推荐", "__all__"));
        channels.add(new ChannelData.Channel("热点", "news_hot"));
        return channels;
    }
}
