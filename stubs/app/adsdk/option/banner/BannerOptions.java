package app.adsdk.option.banner;

/** Stand-in for the ad SDK `app.adsdk` (not served): how a banner is shown (its height in pixels, 0: wrap). */
public final class BannerOptions {
    public int height;

    public int getHeight() {
        return height;
    }

    public BannerOptions setHeight(int height) {
        this.height = height;
        return this;
    }
}
