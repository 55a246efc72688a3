package repository;

import app.ads.request.util.page.PageRepository;

/** Fetches the next feed pages ahead into the page cache (up to five kept). */
public final class PagePrefetcher {
    private PagePrefetcher() {
    }

    public static void prefetchPages() {
        PageRepository.instance.prefetchPages();
    }
}
