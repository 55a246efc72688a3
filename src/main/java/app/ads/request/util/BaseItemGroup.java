package app.ads.request.util;

import java.util.List;

/** A feed row that groups one item's parts (its tag pictures) under a category. */
public abstract class BaseItemGroup extends ItemWrapper {
    public final String category;

    public BaseItemGroup(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public abstract String getAuthor();

    public abstract String getDisplay();

    public abstract CharSequence getFolder();

    public abstract List<ViewHandler> getItems();

    public abstract CharSequence getPubTime();

    public abstract CharSequence getTitle();
}
