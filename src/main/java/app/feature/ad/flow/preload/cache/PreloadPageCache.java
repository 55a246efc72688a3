package app.feature.ad.flow.preload.cache;

import java.util.HashMap;
import java.util.Map;

import app.pages.Page;

/** The scene pop-up pages prepared for the ad flow, by scene id. */
public final class PreloadPageCache {
    public static final Companion Companion = new Companion();
    private static final PreloadPageCache INSTANCE = new PreloadPageCache();

    private final Map<String, Page> pages = new HashMap<>();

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
