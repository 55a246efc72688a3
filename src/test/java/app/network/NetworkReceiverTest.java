package app.network;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;

import app.main.MainApplication;
import app.network.receiver.ConnectionState;
import app.network.receiver.NetworkData;
import app.network.receiver.NetworkReceiver;
import app.network.receiver.NetworkStatus;
import app.strings.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NetworkReceiverTest {

    @Test
    public void receiverRegisteredAtStartFeedsNetworkData() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // the application registers the receiver for the actions its filter names
        List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(new Intent(StringDecoder.decode(new byte[]{}, 112)));
        NetworkReceiver receiver = null;
        for (BroadcastReceiver r : receivers) {
            if (r instanceof NetworkReceiver) receiver = (NetworkReceiver) r;
        }
        assertTrue(receivers.toString(), receiver != null);
        app.sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 112)));
        shadowOf(Looper.getMainLooper()).idle();
        // what it does with a command and a connection change
        receiver.handleCommand(1);
        NetworkData data = NetworkData.Companion.getInstance();
        assertEquals(NetworkStatus.WIFI_INFO_LIST, data.networkStatus.getValue());
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        receiver.handleNetworkInfo(wifi);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionState.CONNECTED, data.getConnectEvents().getValue().getState());
        assertTrue(data.getConnectEvents().getValue().isActive());
        assertTrue(data.getConnectInfoState().getValue() != null);
    }
}
