/*
 * Drives a runtime-permission flow for a host activity held only weakly, reporting each outcome to
 * a caller's Consumer as an integer code. The dialog path alternates: requestWithDialog shows a
 * guide dialog, showRationale follows, then checkPermission either ends with -2 or loops back to
 * requestWithDialog. requestPermissions checks and requests the permissions array through
 * RxPermissions and sets a preference flag that later lets it skip straight to the callback.
 * Errors thrown inside are rethrown unchanged through sneakyThrow.
 */
package app.permission;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Callable;

import app.activity.lifecycle.KvStore;
import com.app.main.ui.dialog.PermissionGuideDialog;
import com.app.main.ui.dialog.PermissionRationaleDialog;
import app.base.log.ErrorReporter;
import com.base.lib.core.storage.prefs.PrefsStore;
import app.activity.AppProxy;
import app.common.strings.codec.impl.TabLogger;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import com.tbruyelle.rxpermissions3.RxPermissions;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionRequester {

    /**
     * Weak so this object does not keep the activity alive; once it is cleared, every method that
     * needs the activity returns without calling the consumer.
     */
    public final WeakReference<FragmentActivity> activityRef;
    public final ErrorReporter.Logger log;
    /**
     * Starts empty, so with no setPermissions call the grant loop runs zero times and
     * requestPermissions reports 0 at once.
     */
    public String[] permissions = new String[0];

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 38);
    }

    public interface PathSupplier extends Callable<String> {
    }

    public static final class DefaultPathSupplier implements PathSupplier {
        @Override
        public String call() {
            // Case-sensitive match on the channel picks one of two fixed results;
            // requestWithDialog compares the result against its own stop value.
            return StringsKt.contains(AppProxy.INSTANCE.getChannel(), StringDecoder.decode(new byte[]{}, 36), false)
                    ? StringDecoder.decode(new byte[]{}, 168) : StringDecoder2.decode(new byte[]{}, 92);
        }
    }

    public static final class FixedPathSupplier implements PathSupplier {
        public final String path;

        public FixedPathSupplier(String path) {
            this.path = path;
        }

        @Override
        public String call() {
            return this.path;
        }
    }

    public static final class Companion {
    }

    public PermissionRequester(FragmentActivity hostActivity) {
        // The logger is taken once per requester and shared by all of its methods and callbacks.
        ErrorReporter.Logger errorReporter = ErrorReporter.getInstance(StringDecoder.decode(new byte[]{}, 205));
        this.log = errorReporter;
        this.activityRef = new WeakReference<>(hostActivity);
    }

    private FragmentActivity getActivity() {
        return this.activityRef.get();
    }

    public final ErrorReporter.Logger getLog() {
        return this.log;
    }

    public final void requestPermissions(final Consumer<Integer> consumer) {
        try {
            this.log.log(StringDecoder2.decode(new byte[]{}, 245));
            // Both conditions are needed: the flag is written only after a request has finished,
            // so the first call on a fresh install always goes on to the activity check.
            if (AppProxy.INSTANCE.isGranted() && PrefsStore.INSTANCE.getBoolean(StringDecoder.decode(new byte[]{}, 209), false)) {
                log.log(StringDecoder2.decode(new byte[]{}, 189));
                consumer.accept(this.permissions.length);
                return;
            }
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            RxPermissions rxPermissions = new RxPermissions(activity);
            String[] current = this.permissions;
            int length = current.length;
            boolean allGranted = true;
            // Stops at the first permission not granted; any single denial sends the whole array
            // to request.
            for (int i = 0; i < length; i++) {
                if (!rxPermissions.isGranted(current[i])) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                consumer.accept(this.permissions.length);
                return;
            }
            log.log(StringDecoder.decode(new byte[]{}, 130));
            String[] toRequest = this.permissions;
            // A copy of the array goes to the request.
            Observable<Boolean> requestResult = rxPermissions.request(Arrays.copyOf(toRequest, toRequest.length));
            // The arguments are onError, onComplete and onNext in that order, so the error path
            // below also reports the count and sets the flag, and completion does nothing.
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(requestResult, new Function1() {
                @Override
                public Object invoke(Object error) {
                    try {
                        log.log(StringDecoder.decode(new byte[]{}, 75));
                        consumer.accept(permissions.length);
                        PrefsStore.INSTANCE.putBoolean(StringDecoder.decode(new byte[]{}, 209), true);
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                    return Unit.INSTANCE;
                }
            }, () -> Unit.INSTANCE, new Function1() {
                @Override
                public Object invoke(Object granted) {
                    // The permission count is reported whatever the result.
                    try {
                        log.log(StringDecoder2.decode(new byte[]{}, 4));
                        consumer.accept(permissions.length);
                        PrefsStore.INSTANCE.putBoolean(StringDecoder.decode(new byte[]{}, 209), true);
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                    return Unit.INSTANCE;
                }
            });
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final PathSupplier createPathSupplier() {
        String value = AppProxy.INSTANCE.getStore().getValue();
        // A null or empty stored value gives DefaultPathSupplier; a value such as "x" gives
        // FixedPathSupplier returning "x".
        return (value == null || value.length() == 0) ? new DefaultPathSupplier() : new FixedPathSupplier(value);
    }

    public final void requestSettings(final Consumer<Integer> consumer) {
        this.log.log(StringDecoder2.decode(new byte[]{}, 98));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The consumer receives 1 only when the opener calls back; if the activity is gone,
            // nothing is reported.
            PermissionSettingsOpener.INSTANCE.openPermissionSettings(activity, new Function0() {
                @Override
                public Object invoke() {
                    try {
                        consumer.accept(1);
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public final void requestWithDialog(final Consumer<Integer> consumer) {
        try {
            // Values strictly above 1000 end the flow with -1 before any dialog; 1000 itself
            // continues.
            if (KvStore.companion.getInstance().readLong() > 1000L) {
                this.log.log(StringDecoder2.decode(new byte[]{}, 230));
                consumer.accept(-1);
                return;
            }
            Callable<String> supplier = createPathSupplier();
            // call() runs on the calling thread here, so a supplier that blocks delays the dialog
            // too.
            String result = supplier.call();
            this.log.log(StringDecoder2.decode(new byte[]{}, 4) + result);
            // Objects.equals keeps a null supplier result from throwing; null just fails the match
            // and the dialog is shown.
            if (Objects.equals(result, StringDecoder2.decode(new byte[]{}, 210))) {
                consumer.accept(-1);
                return;
            }
            final FragmentActivity activity = getActivity();
            if (activity != null) {
                // Results are observed on the main thread so the handler may touch UI and schedule
                // the next step there.
                Observable dialogResult = PermissionGuideDialog.Factory.getInstance().show(activity.getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, 227)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                dialogResult.subscribe(new Function1() {
                    @Override
                    public Object invoke(Object num) {
                        handleResult((Integer) num);
                        return Unit.INSTANCE;
                    }

                    private void handleResult(Integer num) {
                        try {
                            // Only an explicit -1 ends the flow; a null or any other value moves
                            // on to the rationale dialog.
                            if (num != null && num.intValue() == -1) {
                                consumer.accept(-1);
                            } else {
                                // Continue on the main thread.
                                io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                                    @Override
                                    public final void run() {
                                        // Scheduled rather than called directly so the rationale
                                        // dialog is shown after this result handler returns.
                                        PermissionRequester.this.showRationale(consumer);
                                    }
                                });
                            }
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }
                }::invoke);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void showRationale(final Consumer<Integer> consumer) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Same pattern as the guide dialog, with a different tag so the two dialogs are told
            // apart in the fragment manager.
            Observable dialogResult = PermissionRationaleDialog.Factory.getInstance().show(activity.getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, 19)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            dialogResult.subscribe(new Function1() {
                @Override
                public Object invoke(Object num) {
                    handleResult((Integer) num);
                    return Unit.INSTANCE;
                }

                private void handleResult(Integer num) {
                    try {
                        // As in the guide step, -1 stops with -1 and anything else, null included,
                        // proceeds to checkPermission.
                        if (num != null && num.intValue() == -1) {
                            consumer.accept(-1);
                        } else {
                            // Continue on the main thread.
                            io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                                @Override
                                public final void run() {
                                    PermissionRequester.this.checkPermission(consumer);
                                }
                            });
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            }::invoke);
        }
    }

    public final void checkPermission(Consumer<Integer> consumer) {
        try {
            // A channel containing the marker ends with -2; otherwise the guide dialog starts
            // again, so repeated non -1 answers keep cycling through both dialogs.
            if (StringsKt.contains(AppProxy.INSTANCE.getChannel(), StringDecoder.decode(new byte[]{}, 179), false)) {
                consumer.accept(-2);
            } else {
                requestWithDialog(consumer);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Stores the caller's array itself, so later changes to its elements are seen by the next
     * requestPermissions call.
     */
    public final void setPermissions(String[] permissions) {
        this.permissions = permissions;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unwrapped; the
        // RuntimeException return type lets callers write throw and satisfy the compiler.
        throw (T) thrown;
    }
}
