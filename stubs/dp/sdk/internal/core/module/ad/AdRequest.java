package dp.sdk.internal.core.module.ad;

/** Stand-in for the content SDK's shared draw ad request (not served): the item's ext it carries. */
public final class AdRequest {
    private static final AdRequest INSTANCE = new AdRequest();
    private String ext;

    public static AdRequest getInstance() {
        return INSTANCE;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getExt() {
        return ext;
    }
}
