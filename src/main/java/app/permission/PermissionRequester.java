package app.permission;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Callable;

import com.app.main.data.store.StoreLong;
import com.app.main.ui.dialog.PermissionGuideDialog;
import com.app.main.ui.dialog.PermissionRationaleDialog;
import com.base.lib.core.log.report.ErrorReporterFactory;
import com.base.lib.core.storage.prefs.PrefsStore;
import app.activity.AppProxy;
import app.common.strings.codec.impl.TabLogger;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import o0OOooOo.o0OooO0.o0OooO0.o00O000.oOOooOoo_2;
import o0OOooOo.o0OooO0.o0OooO0.oOO0OOOo.oOO0OOOo_2;
import oO0O0Oo.oooooooo.o0OooO0.o00O000;
import oO0Oo0Oo.oOOooOoo.o0OOOoo0.oO0Oo0Oo_2;
import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.o0oOoOoo.o000OOO;
import oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0;
import oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2;

public final class PermissionRequester {

    public final WeakReference<oO0Oo0Oo_2> activityRef;
    public final ErrorReporterFactory.ErrorReporter log;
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
            return o000OOO.O00Oo0O(AppProxy.INSTANCE.getContext(), StringDecoder.decode(new byte[]{}, 36), false, 2, null)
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

    public PermissionRequester(oO0Oo0Oo_2 hostActivity) {
        ErrorReporterFactory.ErrorReporter errorReporter = ErrorReporterFactory.getInstance(StringDecoder.decode(new byte[]{}, 205));
        this.log = errorReporter;
        this.activityRef = new WeakReference<>(hostActivity);
    }

    private oO0Oo0Oo_2 getActivity() {
        return this.activityRef.get();
    }

    public final ErrorReporterFactory.ErrorReporter getLog() {
        return this.log;
    }

    public final void requestPermissions(final oOO0OOOo_2<Integer> consumer) {
        try {
            this.log.log(StringDecoder2.decode(new byte[]{}, 245));
            if (AppProxy.INSTANCE.isGranted() && PrefsStore.INSTANCE.getBoolean(StringDecoder.decode(new byte[]{}, 209), false)) {
                TabLogger.INSTANCE.log(StringDecoder2.decode(new byte[]{}, 189));
                consumer.o0OO0ooo(this.permissions.length);
                return;
            }
            oO0Oo0Oo_2 activity = getActivity();
            if (activity == null) {
                return;
            }
            o00O000 rxPermissions = new o00O000(activity);
            String[] current = this.permissions;
            int length = current.length;
            boolean allGranted = true;
            for (int i = 0; i < length; i++) {
                if (!rxPermissions.o0OOOoo(current[i])) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                consumer.o0OO0ooo(this.permissions.length);
                return;
            }
            TabLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 130));
            String[] toRequest = this.permissions;
            oOOooOoo_2<Boolean> requestResult = rxPermissions.oOOooOoo(Arrays.copyOf(toRequest, toRequest.length));
            o0OOooOo.o0OooO0.o0OooO0.oO0O0Oo.o0OooO0.o0oOoOo(requestResult, new oOO0oo00_2() {
                @Override
                public Object invoke(Object error) {
                    try {
                        TabLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 75));
                        consumer.o0OO0ooo(permissions.length);
                        PrefsStore.INSTANCE.putBoolean(StringDecoder2.decode(new byte[]{}, 164), true);
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                    return o0O0oOoO_2.o0OooO0;
                }
            }, null, new oOO0oo00_2() {
                @Override
                public Object invoke(Object granted) {
                    // The permission count is reported whatever the result.
                    try {
                        TabLogger.INSTANCE.log(StringDecoder2.decode(new byte[]{}, 4));
                        consumer.o0OO0ooo(permissions.length);
                        PrefsStore.INSTANCE.putBoolean(StringDecoder2.decode(new byte[]{}, 245), true);
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                    return o0O0oOoO_2.o0OooO0;
                }
            }, 2, null);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final PathSupplier createPathSupplier() {
        String value = AppProxy.INSTANCE.getStore().getValue();
        return (value == null || value.length() == 0) ? new DefaultPathSupplier() : new FixedPathSupplier(value);
    }

    public final void requestSettings(final oOO0OOOo_2<Integer> consumer) {
        this.log.log(StringDecoder2.decode(new byte[]{}, 98));
        oO0Oo0Oo_2 activity = getActivity();
        if (activity != null) {
            PermissionSettingsOpener.INSTANCE.openPermissionSettings(activity, new o0OooO0() {
                @Override
                public Object invoke() {
                    try {
                        consumer.o0OO0ooo(1);
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                    return o0O0oOoO_2.o0OooO0;
                }
            });
        }
    }

    public final void requestWithDialog(final oOO0OOOo_2<Integer> consumer) {
        try {
            if (StoreLong.getInstance().readLong() > 1000L) {
                this.log.log(StringDecoder2.decode(new byte[]{}, 230));
                consumer.o0OO0ooo(-1);
                return;
            }
            Callable<String> supplier = createPathSupplier();
            String result = supplier.call();
            this.log.log(StringDecoder2.decode(new byte[]{}, 4) + result);
            if (Objects.equals(result, StringDecoder2.decode(new byte[]{}, 210))) {
                consumer.o0OO0ooo(-1);
                return;
            }
            final oO0Oo0Oo_2 activity = getActivity();
            if (activity != null) {
                oOOooOoo_2 dialogResult = PermissionGuideDialog.Factory.getInstance().show(activity.getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, 227)).ooOo0Oo0(o0OOooOo.o0OooO0.o0OooO0.o0OooO0.o0OOOoo0.o00O000.o00O000());
                o0OOooOo.o0OooO0.o0OooO0.oO0O0Oo.o0OooO0.o0oOoOo(dialogResult, null, null, new oOO0oo00_2() {
                    @Override
                    public Object invoke(Object num) {
                        handleResult((Integer) num);
                        return o0O0oOoO_2.o0OooO0;
                    }

                    private void handleResult(Integer num) {
                        try {
                            if (num != null && num.intValue() == -1) {
                                consumer.o0OO0ooo(-1);
                            } else {
                                // Continue on the main thread.
                                o0OOooOo.o0OooO0.o0OooO0.o0OooO0.o0OOOoo0.o00O000.o00O000().o0OOOoo0(new Runnable() {
                                    @Override
                                    public final void run() {
                                        PermissionRequester.this.showRationale(consumer);
                                    }
                                });
                            }
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }
                }, 3, null);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void showRationale(final oOO0OOOo_2<Integer> consumer) {
        oO0Oo0Oo_2 activity = getActivity();
        if (activity != null) {
            oOOooOoo_2 dialogResult = PermissionRationaleDialog.Factory.getInstance().show(activity.getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, 19)).ooOo0Oo0(o0OOooOo.o0OooO0.o0OooO0.o0OooO0.o0OOOoo0.o00O000.o00O000());
            o0OOooOo.o0OooO0.o0OooO0.oO0O0Oo.o0OooO0.o0oOoOo(dialogResult, null, null, new oOO0oo00_2() {
                @Override
                public Object invoke(Object num) {
                    handleResult((Integer) num);
                    return o0O0oOoO_2.o0OooO0;
                }

                private void handleResult(Integer num) {
                    try {
                        if (num != null && num.intValue() == -1) {
                            consumer.o0OO0ooo(-1);
                        } else {
                            // Continue on the main thread.
                            o0OOooOo.o0OooO0.o0OooO0.o0OooO0.o0OOOoo0.o00O000.o00O000().o0OOOoo0(new Runnable() {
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
            }, 3, null);
        }
    }

    public final void checkPermission(oOO0OOOo_2<Integer> consumer) {
        try {
            if (o000OOO.O00Oo0O(AppProxy.INSTANCE.getContext(), StringDecoder.decode(new byte[]{}, 179), false, 2, null)) {
                consumer.o0OO0ooo(-2);
            } else {
                requestWithDialog(consumer);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void setPermissions(String[] permissions) {
        this.permissions = permissions;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
