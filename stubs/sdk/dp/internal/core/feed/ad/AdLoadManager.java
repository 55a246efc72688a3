package sdk.dp.internal.core.feed.ad;

/**
 * Stand-in for the content SDK's list ad loader (not served): no list ad loads here, so a widget
 * has no ad slots to drop.
 */
public final class AdLoadManager {
    private static final AdLoadManager INSTANCE = new AdLoadManager();

    public static AdLoadManager getInstance() {
        return INSTANCE;
    }

    public void remove(int key) {
    }
}
