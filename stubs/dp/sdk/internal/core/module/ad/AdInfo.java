package dp.sdk.internal.core.module.ad;

/** Stand-in for the content SDK's draw ad slot (not served): its ad id and the key of its listener. */
public class AdInfo {
    private final String adId;
    private final int listenerKey;

    public AdInfo(String adId, int listenerKey) {
        this.adId = adId;
        this.listenerKey = listenerKey;
    }

    public String getAdId() {
        return adId;
    }

    public int getListenerKey() {
        return listenerKey;
    }
}
