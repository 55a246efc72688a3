package com.example.sceneslib.data.model;

import androidx.core.util.Consumer;

import app.model.KeyValue;
import kotlin.coroutines.Continuation;

/**
 * The LAN scan: looks for the reachable hosts of the subnet of a host address, hands each one found
 * to the collector, and answers (suspending) whether the scan ran.
 */
public interface NetworkCheck {
    Object scanSubnet(String hostAddress, Consumer<KeyValue> collector, Continuation<? super Boolean> completion);
}
