package app.proxy.core.console.config.model;

/** The four ad slots of the ad proxy and their types. */
public final class AdInfo {
    public Item firstItem;
    public Item secondItem;
    public Item thirdItem;
    public Item fourthItem;

    public Item getFirstItem() { return firstItem; }
    public Item getSecondItem() { return secondItem; }
    public Item getThirdItem() { return thirdItem; }
    public Item getFourthItem() { return fourthItem; }

    public static final class Item {
        public String type;

        public String getType() { return type; }
    }
}
