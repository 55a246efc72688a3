package pages;

import java.util.List;

import app.ads.request.util.PageItem;
import io.reactivex.rxjava3.core.Observable;

/** The tab host's source of its tabs (pages). */
public interface PageRepository {
    Observable<List<PageItem>> fetchPages();
}
