package app.ads.request.util.source;

import java.util.List;

import ads.cpu.tabs.provider.AltTabListProvider;
import app.ads.request.util.PageItem;
import io.reactivex.rxjava3.core.Observable;
import pages.PageRepository;

/** The remote tab host's pages when it falls back: the longer content channel list. */
public final class AlternatePageRepository implements PageRepository {
    @Override
    public Observable<List<PageItem>> fetchPages() {
        return TabListPages.of(new AltTabListProvider());
    }
}
