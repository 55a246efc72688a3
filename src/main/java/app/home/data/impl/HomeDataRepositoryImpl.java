/*
 * 首页数据实现: menu items and the top layout are written as JSON to MmkvPrefs by coroutine actions run
 * on the IO dispatcher. saveMenuItems writes the primary string, which getMenuItems reads back
 * with a fallback to six defaults. saveTopItems writes the secondary string, while getTopItems
 * returns the fixed list built by DefaultHomeItemsAction. Grid items are not stored. resolveType
 * maps a type code to an icon drawable id.
 */
package app.home.data.impl;

import java.util.List;

import home.data.source.HomeDataSource;
import app.model.ParcelableImpl;
import app.model.ParcelableState;
import app.model.ParcelableStateWithDefaults;
import com.app.wifi.home.Drawables;
import app.common.util.text.codec.StringDecoder2;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * 首页数据实现
 */
public final class HomeDataRepositoryImpl implements HomeDataSource {
    static {
        // Return value is not used.
        StringDecoder2.decode(new byte[]{}, 166);
    }

    @Override
    public Object saveMenuItems(List<ParcelableStateWithDefaults> list, Continuation<? super Boolean> continuation) {
        // Suspends the caller while the list is serialized on the IO dispatcher, then resumes with
        // true.
        return BuildersKt.withContext(Dispatchers.getIO(), new SaveHomeItemsAction(list, null), continuation);
    }

    @Override
    public Object getMenuItems(Continuation<? super List<ParcelableStateWithDefaults>> continuation) {
        // Yields the stored menu list, or six default entries when the stored value is empty,
        // fails to parse or holds an empty list.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadHomeItemsAction(null), continuation);
    }

    @Override
    public int resolveType(int i) {
        // Example: 28 gives network_test, 10 reaches the first switch for camera_check, 31 reaches
        // the nested switch for network_check, and 25 or any unlisted code, such as 3, gives
        // signal_boost.
        int i2;
        if (i == 2) {
            i2 = Drawables.wifi_icon_scenes_cool_down;
        } else if (i == 4) {
            i2 = Drawables.wifi_icon_scenes_wechat_clean;
        } else if (i == 28) {
            i2 = Drawables.wifi_icon_scenes_network_test;
        } else if (i == 6) {
            i2 = Drawables.wifi_icon_scenes_network_speed;
        } else if (i == 7) {
            i2 = Drawables.wifi_icon_scenes_antivirus;
        } else if (i == 8) {
            i2 = Drawables.wifi_icon_scenes_short_video_clean;
        } else if (i == 24) {
            i2 = Drawables.wifi_icon_scenes_security_check;
        } else if (i != 25) {
            // Codes 10 to 14 are matched here and 30 to 32 in the nested switch; every other code
            // falls through to signal_boost.
            switch (i) {
                case 10:
                    return Drawables.wifi_icon_scenes_camera_check;
                case 11:
                    return Drawables.wifi_icon_scenes_qq_clean;
                case 12:
                    return Drawables.wifi_icon_scenes_qq_speed;
                case 13:
                    return Drawables.wifi_icon_scenes_uninstall_clean;
                case 14:
                    return Drawables.wifi_icon_scenes_signal_speed;
                default:
                    switch (i) {
                        case 30:
                            return Drawables.wifi_icon_scenes_power_speed;
                        case 31:
                            return Drawables.wifi_icon_scenes_network_check;
                        case 32:
                            return Drawables.wifi_icon_scenes_hot_sharing;
                        default:
                            return Drawables.wifi_icon_scenes_signal_boost;
                    }
            }
        } else {
            i2 = Drawables.wifi_icon_scenes_signal_boost;
        }
        return i2;
    }

    @Override
    public Object getTopItems(Continuation<? super List<? extends ParcelableState>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new DefaultHomeItemsAction(null), continuation);
    }

    @Override
    public Object getGridItems(Continuation<? super List<ParcelableImpl>> continuation) {
        // Returns at once without suspending; nothing is read from storage.
        return CollectionsKt.emptyList();
    }

    @Override
    public Object saveGridItems(List<ParcelableImpl> list, Continuation<? super Boolean> continuation) {
        // Stores nothing and answers false, so callers see every grid save as unsuccessful.
        return Boxing.boxBoolean(false);
    }

    @Override
    public Object saveTopItems(List<? extends ParcelableState> list, Continuation<? super Boolean> continuation) {
        // Writes the secondary string, a separate slot from the menu items saved by saveMenuItems.
        return BuildersKt.withContext(Dispatchers.getIO(), new SaveHomeLayoutAction(list, null), continuation);
    }

    public static final class Companion {}
}
