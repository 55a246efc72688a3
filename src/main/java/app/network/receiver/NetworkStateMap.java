/*
 * Gives each of four NetworkInfo.State constants a case number from 1 to 4, keyed by ordinal, for
 * use in switch statements on that enum.
 */
package app.network.receiver;

import android.net.NetworkInfo;

// Ordinal lookup table for NetworkInfo.State switches
public final class NetworkStateMap {
    /**
     * The array has one slot per state, so every ordinal is a valid index; states not set below
     * stay 0 and go to a switch's default branch.
     */
    public static final int[] $SwitchMap$android$net$NetworkInfo$State = new int[NetworkInfo.State.values().length];

    static {
        $SwitchMap$android$net$NetworkInfo$State[NetworkInfo.State.CONNECTING.ordinal()] = 1;
        $SwitchMap$android$net$NetworkInfo$State[NetworkInfo.State.DISCONNECTING.ordinal()] = 2;
        $SwitchMap$android$net$NetworkInfo$State[NetworkInfo.State.CONNECTED.ordinal()] = 3;
        $SwitchMap$android$net$NetworkInfo$State[NetworkInfo.State.DISCONNECTED.ordinal()] = 4;
    }
}
