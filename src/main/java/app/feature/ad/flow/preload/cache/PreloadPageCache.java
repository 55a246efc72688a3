package app.feature.ad.flow.preload.cache;

import java.util.HashMap;
import java.util.Map;

import app.news.popup.BatteryPopupProvider;
import app.news.popup.CacheCleaner2;
import app.news.popup.CacheTrimTask;
import app.news.popup.LoaderParams;
import app.news.popup.NewsImageAdapter;
import app.news.popup.NewsPopupConfig;
import app.news.popup.NewsPopupProvider;
import app.news.popup.NewsPopupProvider2;
import app.news.popup.NewsPopupTab;
import app.news.popup.PopupPowerTask;
import app.news.popup.UninstallPopupFeature;
import app.news.popup.WifiPopupConfig;
import app.pages.Page;

/**
 * The scene pop-up pages prepared for the ad flow, by scene id. Each page stands under the scene its card
 * names (its place: the number HomeTabFactory gives the scene's tab).
 */
public final class PreloadPageCache {
    public static final Companion Companion = new Companion();
    private static final PreloadPageCache INSTANCE = new PreloadPageCache();

    private final Map<String, Page> pages = new HashMap<>();

    private PreloadPageCache() {
        putPage("2", new NewsPopupProvider2());
        putPage("5", new NewsImageAdapter());
        putPage("7", new NewsPopupProvider());
        putPage("11", new CacheTrimTask());
        putPage("13", new PopupPowerTask());
        putPage("14", new NewsPopupConfig());
        putPage("15", new WifiPopupConfig());
        putPage("17", new NewsPopupTab());
        putPage("18", new CacheCleaner2());
        putPage("19", new LoaderParams());
        putPage("21", new UninstallPopupFeature());
        putPage("23", new BatteryPopupProvider());
    }

    public synchronized Page getPage(String sceneId) {
        return pages.get(sceneId);
    }

    public synchronized void putPage(String sceneId, Page page) {
        pages.put(sceneId, page);
    }

    public synchronized Page removePage(String sceneId) {
        return pages.remove(sceneId);
    }

    public static final class Companion {
        public PreloadPageCache getInstance() {
            return INSTANCE;
        }
    }
}
