/*
 * Contract for loading and saving the top, grid and menu item lists through suspending calls. Each
 * call returns either its value or the suspension marker. A synchronous type mapping is also
 * included.
 */
package home.data.source;

import java.util.List;

import app.model.ParcelableImpl;
import app.model.ParcelableState;
import app.model.ParcelableStateWithDefaults;

import kotlin.coroutines.Continuation;

public interface HomeDataSource {
    Object getGridItems(Continuation<? super List<ParcelableImpl>> continuation);

    Object getMenuItems(Continuation<? super List<ParcelableStateWithDefaults>> continuation);

    Object getTopItems(Continuation<? super List<? extends ParcelableState>> continuation);

    Object saveGridItems(List<ParcelableImpl> items, Continuation<? super Boolean> continuation);

    Object saveMenuItems(List<ParcelableStateWithDefaults> items, Continuation<? super Boolean> continuation);

    Object saveTopItems(List<? extends ParcelableState> items, Continuation<? super Boolean> continuation);

    /**
     * resolveItemTypes stores this result as each item's position.
     */
    int resolveType(int type);
}
