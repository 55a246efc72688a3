package sdk.dp.internal.core.feed.model;

/** Stand-in for the content SDK's channel list model (not served): a channel's name and key. */
public class ChannelData {

    public static class Channel {
        private final String name;
        private final String key;

        public Channel(String name, String key) {
            this.name = name;
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public String getKey() {
            return key;
        }
    }
}
