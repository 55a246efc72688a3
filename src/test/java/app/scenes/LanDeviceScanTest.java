package app.scenes;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.network.receiver.NetworkData;
import app.network.receiver.SceneTaskData;
import app.scenes.networkcheck.ui.NetworkCheckViewModel;
import app.scenes.networkcheck.ui.NetworkCheckViewModelFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.main.ProgramStart;

import static org.junit.Assert.assertEquals;

/** The LAN check (SC7): its view model takes the current Wi-Fi connection and scans its subnet. */
@RunWith(RobolectricTestRunner.class)
public class LanDeviceScanTest {

    @Test
    public void scanRunsOnTheCurrentWifiConnection() throws Exception {
        // on Wi-Fi "HomeNet" with the address 127.0.0.9
        NetworkData.Companion.getInstance().getConnectInfoState()
                .setValue(new SceneTaskData(SceneTaskData.Type.WIFI, "HomeNet", "127.0.0.9", "72", "02:00:00:00:00:00", -50));
        NetworkCheckViewModel viewModel = new NetworkCheckViewModelFactory().create(NetworkCheckViewModel.class);
        assertEquals("HomeNet", viewModel.getWifiState().getValue().getData().getName());

        final List<Boolean> finished = new ArrayList<>();
        viewModel.scanWifiDevice(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean ok) {
                finished.add(ok);
                return Unit.INSTANCE;
            }
        });
        ProgramStart.await(() -> !finished.isEmpty(), 60_000);
        // the scan answers once (the address check's pattern is a hidden string, so no address passes
        // it here and no device is reported)
        assertEquals(1, finished.size());
    }

    @Test
    public void doesNotScanWithoutWifi() throws Exception {
        NetworkData.Companion.getInstance().getConnectInfoState()
                .setValue(new SceneTaskData(SceneTaskData.Type.NET_4G, "", "10.0.0.2", "", "", 0));
        NetworkCheckViewModel viewModel = new NetworkCheckViewModelFactory().create(NetworkCheckViewModel.class);
        assertEquals(null, viewModel.getWifiState().getValue().getData());
    }
}
