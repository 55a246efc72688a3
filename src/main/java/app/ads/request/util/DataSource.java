package app.ads.request.util;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/** Where the feed list's pages come from. */
public interface DataSource {
    /** Page {@code page} (from 0) of {@code size} items. */
    Observable<List<VideoItem>> loadPage(int page, int size);
}
