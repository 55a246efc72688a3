package app.feature.home.ads.cpu;

import java.util.List;

import app.ads.request.util.StatusRecord;
import app.ads.request.util.VideoItem;
import io.reactivex.rxjava3.core.Observable;

/** The content tabs' repository types. */
public final class PageRepository {
    private PageRepository() {
    }

    /** A tabbed content source: its tab list, and a range of items. */
    public interface PageSource {
        Observable<List<StatusRecord>> loadCachedPages();

        Observable<List<VideoItem>> fetchPageRange(int start, int end);
    }
}
