/*
 * Wraps a lazily built NetworkCheckApi and exposes suspend-style checks that take a Continuation
 * and return either a Boolean or the coroutine-suspended marker. Single checks pass straight
 * through to the API. checkNetworkSecurity chains five API steps as a state machine: its
 * continuation stores the repository, the NetworkInfo and the next label, so the call can resume
 * after any step. check reads the current NetworkInfo from the NetworkData singleton before
 * delegating.
 */
package app.security.check;

import app.security.check.data.network.impl.NetworkCheckApi;
import app.security.check.model.network.NetworkInfo;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

public final class SecurityCheckRepository {

    /**
     * Filled on the first getApi call through SecurityCheckRepositoryFactory. Kotlin's default
     * lazy is synchronized, so concurrent first calls still build a single NetworkCheckApi.
     */
    public final Lazy apiDelegate;

    static {
        StringDecoder.decode(new byte[]{}, 238);
    }

    public SecurityCheckRepository() {
        Lazy lazy = LazyKt.lazy(SecurityCheckRepositoryFactory.INSTANCE);
        this.apiDelegate = lazy;
    }

    public final NetworkCheckApi getApi() {
        return (NetworkCheckApi) this.apiDelegate.getValue();
    }

    /**
     * Passes the caller's continuation straight on, so the API's return value, a Boolean or the
     * suspended marker, comes back unchanged.
     */
    public final Object checkDeviceSecurity(NetworkInfo networkInfo, Continuation<? super Boolean> continuation) {
        return getApi().checkDevice(networkInfo, continuation);
    }

    // Runs the five network checks in order and stops at the first one that fails.
    public final Object checkNetworkSecurity(NetworkInfo networkInfo, Continuation<? super Boolean> continuation) {
        // Holds the suspended state and re-enters this method at the stored label when resumed.
        @DebugMetadata(c = "com.vellafen.sceneslib.data.SecurityCheckRepository", f = "SecurityCheckRepository.kt", l = {31,
                32, 33, 34, 35}, m = "checkNetworkSecurity")
        final class CheckNetworkSecurityContinuation extends ContinuationImpl {
            // Kept across a suspension so the resumed call can go on with the same repository.
            public Object repository;
            // Records which step's result is awaited: 0 means not started, and 1 to 5 name the
            // step that was called. The high bit marks a call coming from invokeSuspend.
            public int label;
            // Value or failure handed back by the step that suspended; on re-entry it is read as
            // that step's result.
            public Object result;
            public Object networkInfo;

            public CheckNetworkSecurityContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit tells checkNetworkSecurity that this object is being
                // resumed, not passed in by an outer caller, so it reuses it instead of wrapping
                // it; for example, label 3 becomes 0x80000003.
                this.label |= 0x80000000;
                // networkInfo is passed as null because the resumed branch reloads it from the
                // saved field.
                return SecurityCheckRepository.this.checkNetworkSecurity(null, this);
            }
        }
        CheckNetworkSecurityContinuation checkContinuation;
        resume: {
            // A new continuation is made unless this one is of our class and flagged; an unflagged
            // one belongs to an outer caller and must be wrapped.
            if ((Object) continuation instanceof CheckNetworkSecurityContinuation) {
                checkContinuation = (CheckNetworkSecurityContinuation) (Object) continuation;
                int currentLabel = checkContinuation.label;
                if ((currentLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the flag bit, turning 0x80000002 back
                    // into 2, so the label compares against 0 to 5.
                    checkContinuation.label = currentLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            checkContinuation = new CheckNetworkSecurityContinuation(continuation);
        }
        Object result = checkContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = checkContinuation.label;
        boolean passed = true;
        afterStep5: {
            SecurityCheckRepository securityCheckRepository;
            afterStep4: {
                afterStep3: {
                    afterStep2: {
                        // The nested labelled blocks let each resume branch jump to the point just
                        // after the step it waited on, so the remaining steps still run in order.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            if (label != 5) {
                                                // A label outside 0 to 5 is a state this method
                                                // never sets.
                                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 112));
                                            }
                                            // throwOnFailure rethrows an exception the step
                                            // completed with, so a failed step surfaces as an
                                            // exception, not as false.
                                            ResultKt.throwOnFailure(result);
                                            break afterStep5;
                                        }
                                        networkInfo = (NetworkInfo) checkContinuation.networkInfo;
                                        securityCheckRepository = (SecurityCheckRepository) checkContinuation.repository;
                                        ResultKt.throwOnFailure(result);
                                        break afterStep4;
                                    }
                                    networkInfo = (NetworkInfo) checkContinuation.networkInfo;
                                    securityCheckRepository = (SecurityCheckRepository) checkContinuation.repository;
                                    ResultKt.throwOnFailure(result);
                                    break afterStep3;
                                }
                                networkInfo = (NetworkInfo) checkContinuation.networkInfo;
                                securityCheckRepository = (SecurityCheckRepository) checkContinuation.repository;
                                ResultKt.throwOnFailure(result);
                                break afterStep2;
                            }
                            networkInfo = (NetworkInfo) checkContinuation.networkInfo;
                            securityCheckRepository = (SecurityCheckRepository) checkContinuation.repository;
                            ResultKt.throwOnFailure(result);
                        } else {
                            // Label 0 is the first entry, where the networkInfo argument is still
                            // the caller's value.
                            ResultKt.throwOnFailure(result);
                            NetworkCheckApi api = getApi();
                            // Repository and networkInfo are saved before the call because a
                            // suspension returns from this frame and its locals are lost.
                            checkContinuation.repository = this;
                            checkContinuation.networkInfo = networkInfo;
                            // The label is set before the call so that a resume lands on the
                            // step-1 branch.
                            checkContinuation.label = 1;
                            result = api.checkStep1(networkInfo, checkContinuation);
                            // A suspended step passes the marker up to the caller; its result
                            // arrives later through invokeSuspend.
                            if (result == suspended) {
                                return suspended;
                            }
                            securityCheckRepository = this;
                        }
                        // A false result ends the chain at once with false; for example, if step 2
                        // is false, steps 3 to 5 never run.
                        if (!(Boolean) result) {
                            passed = false;
                            return Boxing.boxBoolean(passed);
                        }
                        NetworkCheckApi api = securityCheckRepository.getApi();
                        checkContinuation.repository = securityCheckRepository;
                        checkContinuation.networkInfo = networkInfo;
                        checkContinuation.label = 2;
                        result = api.checkStep2(networkInfo, checkContinuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    if (!(Boolean) result) {
                        passed = false;
                        return Boxing.boxBoolean(passed);
                    }
                    NetworkCheckApi api = securityCheckRepository.getApi();
                    checkContinuation.repository = securityCheckRepository;
                    checkContinuation.networkInfo = networkInfo;
                    checkContinuation.label = 3;
                    result = api.checkStep3(networkInfo, checkContinuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (!(Boolean) result) {
                    passed = false;
                    return Boxing.boxBoolean(passed);
                }
                NetworkCheckApi api = securityCheckRepository.getApi();
                checkContinuation.repository = securityCheckRepository;
                checkContinuation.networkInfo = networkInfo;
                checkContinuation.label = 4;
                result = api.checkStep4(networkInfo, checkContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (!(Boolean) result) {
                passed = false;
                return Boxing.boxBoolean(passed);
            }
            NetworkCheckApi api = securityCheckRepository.getApi();
            // Step 5 is last and no later branch reads these fields, so they are dropped rather
            // than kept alive during the suspension.
            checkContinuation.repository = null;
            checkContinuation.networkInfo = null;
            checkContinuation.label = 5;
            result = api.checkStep5(networkInfo, checkContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        // passed stays true only when all five steps returned true.
        if (!(Boolean) result) {
            passed = false;
        }
        return Boxing.boxBoolean(passed);
    }

    /** The signal boost's check: the security state of the Wi-Fi network the device is on. */
    public final Object check(Continuation<? super Boolean> continuation) {
        // Reads the NetworkInfo at call time, so each call checks whatever the NetworkData
        // singleton reports at that moment.
        return checkSecurityState(app.network.receiver.NetworkData.Companion.getInstance().getNetworkInfo(), continuation);
    }

    public final Object checkSecurityState(NetworkInfo networkInfo, Continuation<? super Boolean> continuation) {
        // As in checkDeviceSecurity, the API's result or suspended marker is returned as is.
        return getApi().checkState(networkInfo, continuation);
    }

    public static final class SecurityCheckRepositoryCompanion {}
}
