/*
 * Builds a TaskItem that holds three named suspend tasks. Each task calls one
 * SecurityCheckRepository check with the current network info from the NetworkData singleton. A
 * false result from a check adds one to failCount, and every task then moves progress to a fixed
 * milestone of 30, 60 or 100. The two LiveData fields are the only state the tasks share with
 * observers, and setValue on them must run on the main thread. getTaskData resets progress to 0
 * but not failCount, so failures add up across repeated calls on one instance.
 */
package app.scenes.securitycheck.model;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

import app.model.TaskItem;
import app.model.NamedTask;
import app.network.receiver.NetworkData;
import app.network.receiver.NetworkInfo2;
import app.security.check.SecurityCheckRepository;
import app.ui.base.binding.BaseViewModel;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityCheckViewModel extends BaseViewModel {

    /**
     * Starts with no value; the tasks treat null as 0, so the first failure stores 1 and the next
     * one stores 2.
     */
    public MutableLiveData<Integer> failCount = new MutableLiveData<>();
    public final SecurityCheckRepository repository;
    /**
     * Percentage from 0 to 100, set only by getTaskData and the three tasks.
     */
    public final MutableLiveData<Float> progress = new MutableLiveData<>();

    // Decoded once at class load; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 31);
    }

    public SecurityCheckViewModel(SecurityCheckRepository repository) {
        // Rejects a null repository up front; every task reads it through getRepository.
        Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 210));
        this.repository = repository;
    }

    // Accessor used by the task lambdas.
    public static final SecurityCheckRepository getRepository(SecurityCheckViewModel viewModel) {
        return viewModel.repository;
    }

    // Each task runs one check, counts a failure and advances the progress.
    public final TaskItem getTaskData() {
        // Resets progress before the tasks exist, so observers see 0 until the first task
        // finishes.
        this.progress.setValue(Float.valueOf(0.0f));
        // Task order in the list is the order of the 30, 60 and 100 milestones; a runner that runs
        // them out of order would make progress jump back.
        ArrayList arrayList = new ArrayList();
        // First task: a one-argument suspend function run as a state machine, where label 0 means
        // not started and 1 means resumed after the repository call suspended.
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.securitycheck.SecurityCheckViewModel$getTaskData$1", f = "SecurityCheckViewModel.kt", l = 36, m = "invokeSuspend")
        final class DeviceCheck extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public DeviceCheck(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 130));
                // Each invocation gets a fresh instance with its own label; the instance stored in
                // the list, built with a null continuation, only serves as the template.
                return (Continuation<Unit>) (Continuation) new DeviceCheck(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                // Starts a new run with Unit as the initial result, which label 0 ignores after
                // checking it for failure.
                return ((DeviceCheck) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i == 0) {
                    // Rethrows if the incoming result carries an exception instead of a value.
                    ResultKt.throwOnFailure(obj);
                    SecurityCheckRepository repository = SecurityCheckViewModel.getRepository(SecurityCheckViewModel.this);
                    NetworkInfo2 networkInfo = NetworkData.Companion.getInstance().getNetworkInfo();
                    // The label is set before the call, so that when the repository resumes this
                    // object, the i == 1 branch receives the Boolean in obj.
                    this.label = 1;
                    obj = repository.checkDeviceSecurity(networkInfo, this);
                    // On suspension the marker is returned and execution ends here; a direct
                    // result falls through to the shared handling below.
                    if (obj == suspended) {
                        return suspended;
                    }
                } else if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    // Any label other than 0 or 1 means the task was resumed in a state it never
                    // entered.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 51));
                }
                // Only a false result counts as a failure; for example, a stored count of 1
                // becomes 2.
                if (!((Boolean) obj).booleanValue()) {
                    MutableLiveData<Integer> failCount2 = SecurityCheckViewModel.this.getFailCount();
                    Integer count = SecurityCheckViewModel.this.getFailCount().getValue();
                    failCount2.setValue(Boxing.boxInt((count != null ? count : Boxing.boxInt(0)).intValue() + 1));
                }
                // Progress advances whether the check passed or failed, and the task always
                // returns true, so failures reach observers only through failCount.
                SecurityCheckViewModel.this.getProgress().setValue(Boxing.boxFloat(30.0f));
                return Boxing.boxBoolean(true);
            }
        }
        arrayList.add(new NamedTask(StringDecoder2.decode(new byte[]{}, 196), new DeviceCheck(null)));
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.securitycheck.SecurityCheckViewModel$getTaskData$2", f = "SecurityCheckViewModel.kt", l = 44, m = "invokeSuspend")
        final class SecurityStateCheck extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public SecurityStateCheck(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 16));
                return (Continuation<Unit>) (Continuation) new SecurityStateCheck(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((SecurityStateCheck) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    SecurityCheckRepository repository = SecurityCheckViewModel.getRepository(SecurityCheckViewModel.this);
                    NetworkInfo2 networkInfo = NetworkData.Companion.getInstance().getNetworkInfo();
                    this.label = 1;
                    // Label 1 is already set, so the resumed call lands in the i == 1 branch.
                    obj = repository.checkSecurityState(networkInfo, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                } else if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 130));
                }
                // A false result adds one to failCount, starting from 0 when it holds no value.
                if (!((Boolean) obj).booleanValue()) {
                    MutableLiveData<Integer> failCount2 = SecurityCheckViewModel.this.getFailCount();
                    Integer count = SecurityCheckViewModel.this.getFailCount().getValue();
                    failCount2.setValue(Boxing.boxInt((count != null ? count : Boxing.boxInt(0)).intValue() + 1));
                }
                SecurityCheckViewModel.this.getProgress().setValue(Boxing.boxFloat(60.0f));
                return Boxing.boxBoolean(true);
            }
        }
        arrayList.add(new NamedTask(StringDecoder.decode(new byte[]{}, 89), new SecurityStateCheck(null)));
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.securitycheck.SecurityCheckViewModel$getTaskData$3", f = "SecurityCheckViewModel.kt", l = 53, m = "invokeSuspend")
        final class NetworkCheck extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public NetworkCheck(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 232));
                return (Continuation<Unit>) (Continuation) new NetworkCheck(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((NetworkCheck) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    SecurityCheckRepository repository = SecurityCheckViewModel.getRepository(SecurityCheckViewModel.this);
                    NetworkInfo2 networkInfo = NetworkData.Companion.getInstance().getNetworkInfo();
                    this.label = 1;
                    obj = repository.checkNetworkSecurity(networkInfo, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                } else if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 187));
                }
                // Same failure counting as the earlier tasks; with all three checks failing, a
                // fresh instance ends at 3.
                if (!((Boolean) obj).booleanValue()) {
                    MutableLiveData<Integer> failCount2 = SecurityCheckViewModel.this.getFailCount();
                    Integer count = SecurityCheckViewModel.this.getFailCount().getValue();
                    failCount2.setValue(Boxing.boxInt((count != null ? count : Boxing.boxInt(0)).intValue() + 1));
                }
                SecurityCheckViewModel.this.getProgress().setValue(Boxing.boxFloat(100.0f));
                return Boxing.boxBoolean(true);
            }
        }
        arrayList.add(new NamedTask(StringDecoder.decode(new byte[]{}, 216), new NetworkCheck(null)));
        // Wraps the three tasks in order, with an empty second argument.
        return new TaskItem(StringDecoder2.decode(new byte[]{}, 20), "", arrayList);
    }

    /**
     * Observed for the progress bar and written by the task lambdas.
     */
    public final MutableLiveData<Float> getProgress() {
        return this.progress;
    }

    /**
     * Read and written by the tasks for the running failure count.
     */
    public final MutableLiveData<Integer> getFailCount() {
        return this.failCount;
    }

    public static final class Companion {
    }
}
