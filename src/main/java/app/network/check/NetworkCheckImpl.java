/*
 * Finds hosts that answer on the local network of a given IPv4-style address and reports each one
 * to a consumer supplied by the caller. scanSubnet checks the address and cuts it to the text up
 * to and including its last dot. It then hands that prefix to ScanSubnetScope on the IO
 * dispatcher, which splits host numbers 0–255 into four parallel scanWifiDevice calls. Each call
 * probes its range one address at a time with isHostReachable. For every host that answers, it
 * takes the shared mutex before passing a KeyValue to the consumer, so reports from the four
 * ranges never run at the same time.
 */
package app.network.check;

import com.example.sceneslib.data.model.NetworkCheck;
import app.model.KeyValue;
import app.util.text.codec.strings.StringCipher;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import androidx.core.util.Consumer;

public final class NetworkCheckImpl implements NetworkCheck {
    /**
     * Shared by every concurrent scanWifiDevice call on this instance, so only one of them runs
     * the collector's accept at a time. It is created unlocked.
     */
    public final Mutex mutex;

    public NetworkCheckImpl() {
        mutex = MutexKt.Mutex(false);
    }


    /**
     * The whole of ip must fit the pattern, not just a part of it. The pattern is decoded and
     * compiled anew on every call.
     */
    public final boolean isValidIp(String ip) {
        Pattern pattern = Pattern.compile(StringCipher.decode(new byte[]{}, 1));
        Matcher matcher = pattern.matcher(ip);
        return matcher.matches();
    }

    public final String getSubnetPrefix(String ip) {
        int index = StringsKt.lastIndexOf(ip, '.', StringsKt.getLastIndex(ip), false) + 1;
        String substring = ip.substring(0, index);
        return substring;
    }

    public final boolean isHostReachable(String hostname) {
        boolean reachable = false;
        try {
            // The probe has a 250 ms timeout. Any failure, including a name that cannot be
            // resolved, is printed and counted as unreachable rather than thrown, so one bad
            // address never ends a scan loop.
            reachable = InetAddress.getByName(hostname).isReachable(250);
        } catch (UnknownHostException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reachable;
    }

    @Override
    public Object scanSubnet(String hostAddress, Consumer<KeyValue> collector, Continuation<? super Boolean> completion) {
        if (!isValidIp(hostAddress)) {
            return Boxing.boxBoolean(false);
        }
        String subnetPrefix = getSubnetPrefix(hostAddress);
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanSubnetScope(this, subnetPrefix, collector, null), completion);
    }

    public final Object scanWifiDevice(String prefix, int start, int end, Consumer<KeyValue> collector, Continuation<? super Boolean> completion) {
        @DebugMetadata(c = "com.example.sceneslib.data.model.impl.NetworkCheckImpl", f = "NetworkCheckImpl.kt", l = 96, m = "scanWifiDevice")
        final class ScanWifiDeviceContinuation extends ContinuationImpl {
            public int savedEnd;
            public Object savedCollector;
            public Object self;
            public int label;
            public Object result;
            public Object savedMutex;
            public int savedIndex;
            public Object savedPrefix;
            public Object savedIp;

            public ScanWifiDeviceContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // marks the next call as a resumption of this continuation
                this.label |= 0x80000000;
                return NetworkCheckImpl.this.scanWifiDevice(null, 0, 0, null, this);
            }
        }
        ScanWifiDeviceContinuation continuation;
        resume:
        {
            // Reuses the continuation only when it is one of ours carrying the resumption flag;
            // otherwise this is a fresh call and needs a new one. Removing the flag leaves the
            // plain label, so 0x80000001 becomes 1.
            if (completion instanceof ScanWifiDeviceContinuation) {
                continuation = (ScanWifiDeviceContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new ScanWifiDeviceContinuation(completion);
        }
        Object result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        Mutex mutexLocal;
        String ipLocal;
        Consumer collectorLocal;
        String prefixLocal;
        NetworkCheckImpl self;
        locked:
        {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // On the first reachable address, every local is saved and the lock is requested.
                // If lock returns without suspending, control jumps to the report loop below with
                // the lock already held.
                if (start <= end) {
                    self = this;
                    collectorLocal = collector;
                    prefixLocal = prefix;
                    while (true) {
                        ipLocal = prefixLocal + start;
                        if (self.isHostReachable(ipLocal)) {
                            mutexLocal = self.mutex;
                            continuation.self = self;
                            continuation.savedPrefix = prefixLocal;
                            continuation.savedCollector = collectorLocal;
                            continuation.savedIp = ipLocal;
                            continuation.savedMutex = mutexLocal;
                            continuation.savedIndex = start;
                            continuation.savedEnd = end;
                            continuation.label = 1;
                            if (mutexLocal.lock(null, continuation) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            break locked;
                        }
                        // Testing for the last address before incrementing means start never steps
                        // past end, even when end is Integer.MAX_VALUE.
                        if (start == end) {
                            break;
                        }
                        start++;
                    }
                }
                // Reached only when no host in the range answered.
                return Boxing.boxBoolean(true);
            }
            // Any label other than 0 or 1 is a state this method never sets.
            if (label != 1) {
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 13));
            }
            // Resumed after the lock was granted: restores the saved locals, then falls through to
            // the report loop.
            end = continuation.savedEnd;
            start = continuation.savedIndex;
            mutexLocal = (Mutex) continuation.savedMutex;
            ipLocal = (String) continuation.savedIp;
            collectorLocal = (Consumer) continuation.savedCollector;
            prefixLocal = (String) continuation.savedPrefix;
            self = (NetworkCheckImpl) continuation.self;
            ResultKt.throwOnFailure(result);
        }
        // the lock is held here: report the reachable host, then look for the next one
        do {
            try {
                // The key is decoded at call time; the value is the dotted address that answered.
                collectorLocal.accept(new KeyValue(StringCipher.decode(new byte[]{}, 176), ipLocal));
                Unit blockResult = Unit.INSTANCE;
            } finally {
                // Unlocking in finally frees the mutex even if accept throws, so the other ranges
                // are not left waiting on it.
                mutexLocal.unlock(null);
            }
            do {
                // Searches for the next reachable address. Checking for the last address before
                // start++ ends the scan with true once the range is used up.
                if (start == end) {
                    return Boxing.boxBoolean(true);
                }
                start++;
                ipLocal = prefixLocal + start;
            } while (!self.isHostReachable(ipLocal));
            mutexLocal = self.mutex;
            continuation.self = self;
            continuation.savedPrefix = prefixLocal;
            continuation.savedCollector = collectorLocal;
            continuation.savedIp = ipLocal;
            continuation.savedMutex = mutexLocal;
            continuation.savedIndex = start;
            continuation.savedEnd = end;
            continuation.label = 1;
        } while (mutexLocal.lock(null, continuation) != coroutineSuspended);
        return coroutineSuspended;
    }
}
