package app.wifi;


import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.model.ParcelableState;
import app.model.ParcelableStateWithDefaults;
import app.model.parcel.ListBundle;
import app.home.data.impl.HomeDataRepositoryImpl;
import app.ui.wifi.header.WifiHomeViewModel;
import app.ui.wifi.header.WifiHomeViewModelFactory;
import com.app.wifi.home.Drawables;
import app.main.ProgramStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** W1: the Wi-Fi home tab's menu data, as its view model factory builds it, from MMKV or the defaults. */
@RunWith(RobolectricTestRunner.class)
public class WifiHomeMenuTest {

    private static ListBundle load() throws InterruptedException {
        WifiHomeViewModel vm = new ViewModelProvider(new ViewModelStore(), new WifiHomeViewModelFactory()).get(WifiHomeViewModel.class);
        ProgramStart.await(() -> vm.getBundleLiveData().getValue() != null, 5000);
        return vm.getBundleLiveData().getValue();
    }

    private static List<Integer> types(List<? extends ParcelableState> items) {
        List<Integer> types = new ArrayList<>();
        for (ParcelableState s : items) types.add(s.getType());
        return types;
    }

    @Test
    public void menuComesFromDefaultsThenFromWhatWasSaved() throws Exception {
        ListBundle bundle = load();
        assertTrue(bundle != null);
        // nothing stored yet: the default menu, each item given its scene icon
        assertEquals(java.util.Arrays.asList(25, 8, 4, 6, 13, 12), types(bundle.getGroups()));
        assertEquals(Drawables.wifi_icon_scenes_signal_boost, bundle.getGroups().get(0).getPosition());
        assertEquals(Drawables.wifi_icon_scenes_uninstall_clean, bundle.getGroups().get(4).getPosition());
        assertTrue(types(bundle.getItems()).contains(24));

        // the menu the user saved is what the next load shows
        List<ParcelableStateWithDefaults> saved = new ArrayList<>();
        saved.add(new ParcelableStateWithDefaults(28, 0, false, true, 6, null));
        saved.add(new ParcelableStateWithDefaults(2, 0, false, true, 6, null));
        Object ok = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new HomeDataRepositoryImpl().saveMenuItems(saved, cont));
        assertEquals(Boolean.TRUE, ok);
        bundle = load();
        assertEquals(java.util.Arrays.asList(28, 2), types(bundle.getGroups()));
        assertEquals(Drawables.wifi_icon_scenes_cool_down, bundle.getGroups().get(1).getPosition());

        // an auto-refresh item last updated a year ago shows its badge
        java.util.Calendar yearAgo = java.util.Calendar.getInstance();
        yearAgo.add(java.util.Calendar.YEAR, -1);
        saved.clear();
        saved.add(new ParcelableStateWithDefaults(28, yearAgo.getTimeInMillis(), true, false, 0, null));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new HomeDataRepositoryImpl().saveMenuItems(saved, cont));
        assertTrue(load().getGroups().get(0).isBadgeEnabled());
    }
}
