package app.ads.request.util;

import java.util.ArrayList;
import java.util.List;

/** A feed row for one item: its title, author, time and pictures. */
public final class VideoCard extends BaseCard {
    public final VideoItem item;

    public VideoCard(String key, VideoItem item) {
        super(key);
        this.item = item;
        this.title = item.getTitle();
    }

    public final VideoItem getItem() {
        return item;
    }

    @Override
    public List<ViewHandler> getItems() {
        List<ViewHandler> images = new ArrayList<>();
        List<String> tags = item.getTags();
        if (tags != null) {
            for (String url : tags) {
                images.add(new ImageBinder(url));
            }
        }
        return images;
    }

    @Override
    public CharSequence getAuthor() {
        return item.getTitle();
    }

    @Override
    public CharSequence getTime() {
        return item.getAuthor();
    }

    @Override
    public CharSequence getTag() {
        return item.getPubTime();
    }

    @Override
    public String getUrl() {
        return item.getFolder();
    }
}
