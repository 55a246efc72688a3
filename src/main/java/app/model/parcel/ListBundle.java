package app.model.parcel;

import java.util.List;

import app.model.ParcelableImpl;
import app.model.ParcelableState;
import app.model.ParcelableStateWithDefaults;

/**
 * What the Wi-Fi home tab shows below its header: the top (banner) items, the grid items, the user's
 * menu items, and the number of days since the app was installed.
 */
public final class ListBundle {
    private final List<? extends ParcelableState> items;
    private final List<ParcelableImpl> gridItems;
    private final List<ParcelableStateWithDefaults> groups;
    private final int limit;

    public ListBundle(List<? extends ParcelableState> items, List<ParcelableImpl> gridItems,
            List<ParcelableStateWithDefaults> groups, int limit) {
        this.items = items;
        this.gridItems = gridItems;
        this.groups = groups;
        this.limit = limit;
    }

    @SuppressWarnings("unchecked")
    public List<ParcelableState> getItems() {
        return (List<ParcelableState>) items;
    }

    public List<ParcelableImpl> getGridItems() {
        return gridItems;
    }

    public List<ParcelableStateWithDefaults> getGroups() {
        return groups;
    }

    public int getLimit() {
        return limit;
    }
}
