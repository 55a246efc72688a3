/*
 * Holds the current network state and the list of devices found by a scan on that network. The
 * constructor calls refreshWifiState at once, so wifiState already has a value before any observer
 * attaches. scanWifiDevice depends on that state: it takes the network name from a successful WIFI
 * resource and runs the repository's DeviceScanner in a coroutine. Each device found is appended
 * to one shared list, which is posted to devices as it grows. The outcome goes back through a
 * Boolean callback.
 */
package app.scenes.networkcheck.ui;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.device.ScopeUtilKt;
import app.ui.base.binding.BaseViewModel;
import app.util.functional.Resource;
import app.model.KeyValue;
import app.network.receiver.SceneTaskData;
import app.security.check.SecurityClientProvider;
import com.app.sceneslib.repository.scan.DeviceScanner;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import androidx.core.util.Consumer;

public final class NetworkCheckViewModel extends BaseViewModel {
    /**
     * Supplies both the current device and the DeviceScanner that scanWifiDevice uses.
     */
    public final SecurityClientProvider repository;
    public final MutableLiveData<List<KeyValue>> devices = new MutableLiveData<>();
    public final MutableLiveData<Resource<SceneTaskData>> wifiState = new MutableLiveData<>();

    public NetworkCheckViewModel(SecurityClientProvider repository) {
        this.repository = repository;
        // wifiState uses setValue, so this constructor must run on the main thread. It does when
        // the fragment calls ViewModelProvider.get.
        refreshWifiState();
    }

    public static final SecurityClientProvider access$getRepository$p(NetworkCheckViewModel viewModel) {
        return viewModel.repository;
    }

    public final MutableLiveData<Resource<SceneTaskData>> getWifiState() {
        return wifiState;
    }

    public final MutableLiveData<List<KeyValue>> getDevices() {
        return devices;
    }

    public final void refreshWifiState() {
        SceneTaskData curDevice = repository.getCurDevice();
        // There are three outcomes. No current device gives a default resource with one decoded
        // message. A device whose type is not WIFI gives a default resource with another decoded
        // message. A WIFI device gives a success resource carrying that device, and only this case
        // lets a scan run, because only it has data with a name.
        Resource resource = curDevice != null ?
                (curDevice.getType() == SceneTaskData.Type.WIFI ? Resource.Companion.success(curDevice) :
                Resource.Companion.createDefault$default(Resource.Companion, 0, StringDecoder.decode(new byte[]{}
                , 96), 1, null))
                : Resource.Companion.createDefault$default(Resource.Companion, 0, StringDecoder.decode(new byte[]{}
                , 159), 1, null);

        wifiState.setValue(resource);
    }

    /**
     * Starts a scan of the current WIFI network and calls callback with the scanner's Boolean
     * result. The callback gets false without scanning when there is no network name.
     */
    public final void scanWifiDevice(Function1<? super Boolean, Unit> callback) {
        // Suspend lambda: label records where invokeSuspend resumes after the scan suspends
        @DebugMetadata(c = "com.app.sceneslib.ui.scenes.model.networkcheck.NetworkCheckViewModel$scanWifiDevice$1", f = "NetworkCheckViewModel.kt", l = 61, m = "invokeSuspend")
        final class ScanWifiDeviceLambda extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public ScanWifiDeviceLambda(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ScanWifiDeviceLambda(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((ScanWifiDeviceLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Label 0 is the first entry. Label 1 is a resumption after scanner.scan
                // suspended, where obj holds the scan result. Any other label throws
                // IllegalStateException.
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                boolean succeeded;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 93));
                    }

                    // Rethrows the scan's failure, if the resumed result carries one, before obj
                    // is cast to Boolean.
                    ResultKt.throwOnFailure(obj);
                    succeeded = (Boolean) obj;
                    callback.invoke(succeeded);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Resource<SceneTaskData> resource = getWifiState().getValue();
                    SceneTaskData data;
                    String name;
                    if (resource != null && (data = resource.getData()) != null) {
                        name = data.getName();
                    } else {
                        name = null;
                    }
                    // A null or empty name reports false, and then the method ends without
                    // touching devices.
                    if (name == null || name.length() == 0) {
                        callback.invoke(false);
                    }
                    else {
                        // The same list instance is posted after every device. Observers see it
                        // grow, and because it is an ArrayList, the fragment can pass it on as a
                        // parcelable list.
                        final List found = new ArrayList();
                        DeviceScanner scanner = access$getRepository$p(NetworkCheckViewModel.this).getDeviceScanner();
                        Consumer<KeyValue> deviceListener = new Consumer<KeyValue>() {
                            @Override
                            public final void accept(KeyValue keyValue) {
                                Log.i(StringDecoder.decode(new byte[]{}
                                , 236), StringDecoder.decode(new byte[]{}, 86) + keyValue);
                                found.add(keyValue);
                                // postValue can be called from any thread, so the listener works
                                // whichever thread the scanner reports from.
                                getDevices().postValue(found);
                            }
                        };
                        // The label must be set before the call, so that if scan suspends, the
                        // next invokeSuspend takes the label 1 branch.
                        this.label = 1;
                        obj = scanner.scan(name, deviceListener, this);
                        // On suspension the coroutine returns here. The callback then runs later
                        // in the label 1 branch, not below.
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }

                        // Reached only when scan returned its result without suspending.
                        succeeded = (Boolean) obj;
                        callback.invoke(succeeded);
                    }
                }

                return Unit.INSTANCE;
            }
        }
        // Hands the lambda, with no parent continuation, to the launch helper together with this
        // view model.
        ScopeUtilKt.launchSafely(this, new ScanWifiDeviceLambda(null));
    }

    static {
        // the decoded value is not kept
        TextDecoder.decode(new byte[]{}, 48);
    }

    public static final class Companion {}
}
