/*
 * Listens for four broadcast actions and turns each matching intent into a call on the NetworkData
 * singleton: command codes become NetworkStatus values, NetworkInfo extras become ConnectionState
 * events, and Wi-Fi extras and list actions trigger event posts or reloads. Companion.register
 * builds the filter, registers a fresh receiver and returns it. onReceive logs every action it
 * gets, then dispatches to handleCommand, handleNetworkInfo or inline handling. Nothing is kept in
 * fields, so each broadcast is handled on its own.
 */
package app.network.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.os.Build;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.system.DebugLog;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkReceiver extends BroadcastReceiver {
    /**
     * Static holder for the registration helper; the marker-taking constructor only delegates to
     * the no-argument one.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    static {
        StringDecoder2.decode(new byte[]{}, 48);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates a new receiver on each call, so calling it twice registers two receivers that
         * both get every matching broadcast; the returned instance is the one registered. A null
         * context throws when registerReceiver is called.
         */
        public final NetworkReceiver register(Context context) {
            NetworkReceiver receiver = new NetworkReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, 112));
            filter.addAction(StringDecoder.decode(new byte[]{}, 54));
            filter.addAction(StringDecoder2.decode(new byte[]{}, 124));
            filter.addAction(StringDecoder2.decode(new byte[]{}, 6));
            // From API 33 on, RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching
            // this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
            return receiver;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or a null action is dropped without logging.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 139), StringDecoder.decode(new byte[]{}, 126) + action);
                // The hash only picks a candidate branch; the equals check inside each case
                // confirms the action, and a hash match with a different string returns without
                // doing anything.
                switch (action.hashCode()) {
                    case -1875733435:
                        if (action.equals(StringDecoder.decode(new byte[]{}, 236))) {
                            // A missing extra defaults to 4, which handleCommand does not
                            // recognise and so maps to NetworkStatus.NONE.
                            int intExtra = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 163), 4);
                            DebugLog.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 192), StringDecoder.decode(new byte[]{}, 33) + intExtra);
                            handleCommand(intExtra);
                            return;
                        }
                        return;
                    case -1172645946:
                        if (action.equals(StringDecoder.decode(new byte[]{}, 57))) {
                            // A missing NetworkInfo extra ends handling with no further log and no
                            // event.
                            NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, 101));
                            if (networkInfo != null) {
                                DebugLog.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 104), StringDecoder2.decode(new byte[]{}, 224) + networkInfo.getState() + StringDecoder2.decode(new byte[]{}, 248) + networkInfo.getType());
                                handleNetworkInfo(networkInfo);
                                return;
                            }
                            return;
                        }
                        return;
                    case 233521600:
                        if (action.equals(StringDecoder2.decode(new byte[]{}, 117))) {
                            // -1 means the extra is absent and nothing is posted. Value 1 and all
                            // other values both post WIFI_CHANGED with true and the raw value;
                            // they differ only in the log text and the final string argument.
                            int intExtra2 = intent.getIntExtra(StringDecoder2.decode(new byte[]{}, 247), -1);
                            if (intExtra2 == -1) {
                                return;
                            }
                            if (intExtra2 == 1) {
                                DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{102, 3, 119, 0, 111, 29, 118, 36, 65, 34, 71, 46, 88, 61, 79}, 40), StringDecoder.decode(new byte[]{}, 160));
                                NetworkData.Companion.getInstance().postConnectEvent(ConnectionState.WIFI_CHANGED, true, intExtra2, StringDecoder2.decode(new byte[]{}, 185));
                                return;
                            }
                            DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{74, 47, 91, 44, 67, 49, 90, 8, 109, 14, 107, 2, 116, 17, 99}, 4), StringDecoder2.decode(new byte[]{}, 223) + intExtra2);
                            NetworkData.Companion.getInstance().postConnectEvent(ConnectionState.WIFI_CHANGED, true, intExtra2, StringDecoder.decode(new byte[]{}, 22));
                            return;
                        }
                        return;
                    case 1878357501:
                        if (action.equals(StringDecoder.decode(new byte[]{}, 118))) {
                            DebugLog.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 124), StringDecoder.decode(new byte[]{}, 167));
                            // No extras are read for this action; it only asks NetworkData to
                            // reload its Wi-Fi list.
                            NetworkData.Companion.getInstance().loadWifiInfoList();
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
        }
    }

    /**
     * Maps a command code to a status and always publishes exactly one: 0 gives CONNECT_INFO, 1
     * WIFI_INFO_LIST, 2 CONNECT_EVENTS, 3 SCANNING, and any other value, such as onReceive's
     * default 4 or a negative, gives NONE.
     */
    public final void handleCommand(int i) {
        NetworkStatus networkStatus;
        if (i == 0) {
            DebugLog.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 186), StringDecoder.decode(new byte[]{}, 59));
            networkStatus = NetworkStatus.CONNECT_INFO;
        } else if (i == 1) {
            DebugLog.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 119), StringDecoder.decode(new byte[]{}, 97));
            networkStatus = NetworkStatus.WIFI_INFO_LIST;
        } else if (i == 2) {
            DebugLog.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 184), StringDecoder.decode(new byte[]{}, 240));
            networkStatus = NetworkStatus.CONNECT_EVENTS;
        } else if (i != 3) {
            DebugLog.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 16), StringDecoder2.decode(new byte[]{}, 157));
            networkStatus = NetworkStatus.NONE;
        } else {
            DebugLog.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 100), StringDecoder2.decode(new byte[]{}, 126));
            networkStatus = NetworkStatus.SCANNING;
        }
        NetworkData.Companion.getInstance().publishStatus(networkStatus);
    }

    /**
     * Translates the NetworkInfo state into a ConnectionState and posts one connect event. The
     * flag argument is true only when getType() returns 1.
     */
    public final void handleNetworkInfo(NetworkInfo networkInfo) {
        NetworkInfo.State state = networkInfo.getState();
        ConnectionState connectionState;
        // A null state is treated like an unmapped one (UNKNOWN), so every call still posts
        // exactly one event.
        if (state != null) {
            switch (state) {
                case CONNECTING:
                    connectionState = ConnectionState.CONNECTING;
                    break;
                case DISCONNECTING:
                    connectionState = ConnectionState.DISCONNECTING;
                    break;
                case CONNECTED:
                    // Only the CONNECTED state reloads connection info, and it does so before the
                    // event is posted.
                    NetworkData.Companion.getInstance().loadConnectInfo();
                    connectionState = ConnectionState.CONNECTED;
                    break;
                case DISCONNECTED:
                    connectionState = ConnectionState.DISCONNECTED;
                    break;
                default:
                    // States without their own case, such as SUSPENDED, end up here.
                    connectionState = ConnectionState.UNKNOWN;
                    break;
            }
        } else {
            connectionState = ConnectionState.UNKNOWN;
        }
        // Mask 12 leaves the last two arguments at their defaults
        NetworkData.postConnectEventDefault(NetworkData.Companion.getInstance(), connectionState, networkInfo.getType() == 1, 0, null, 12, null);
    }
}
