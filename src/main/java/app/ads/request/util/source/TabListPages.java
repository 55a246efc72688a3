package app.ads.request.util.source;

import java.util.ArrayList;
import java.util.List;

import app.ads.request.util.PageItem;
import app.ads.request.util.StatusRecord;
import app.feature.home.ads.cpu.PageRepository;
import io.reactivex.rxjava3.core.Observable;

/** The tab host's pages from a content tab list: one page per channel, titled by its name. */
final class TabListPages {
    private TabListPages() {
    }

    static Observable<List<PageItem>> of(PageRepository.PageSource source) {
        return source.loadCachedPages().map(records -> {
            List<PageItem> pages = new ArrayList<>(records.size());
            for (StatusRecord record : records) {
                pages.add(new PageItem(record.getName(), null));
            }
            return pages;
        });
    }
}
