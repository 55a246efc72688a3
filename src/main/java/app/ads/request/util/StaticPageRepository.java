package app.ads.request.util;

import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import pages.PageRepository;

/** A local tab host's pages: the one page of the given title. */
public final class StaticPageRepository implements PageRepository {
    public final String title;

    public StaticPageRepository(String title) {
        this.title = title;
    }

    @Override
    public Observable<List<PageItem>> fetchPages() {
        return Observable.just(Collections.singletonList(new PageItem(title, null)));
    }
}
