package app.ads.request.util.source;

import java.util.List;

import ads.cpu.tabs.provider.DefaultTabListProvider;
import app.ads.request.util.PageItem;
import io.reactivex.rxjava3.core.Observable;
import pages.PageRepository;

/** The remote tab host's pages: the default content channel list. */
public final class DefaultPageRepository implements PageRepository {
    @Override
    public Observable<List<PageItem>> fetchPages() {
        return TabListPages.of(new DefaultTabListProvider());
    }
}
