/*
 * Keeps a debug flag as observable UI state and pushes it out to the debug override and the
 * logging switches. syncData copies the current debug state from DebugFlags into syncEnabled. The
 * UI may then change syncEnabled, and applyDebugSettings writes it back and turns both logging
 * outputs on or off. If applyDebugSettings runs before syncEnabled holds a value, the unset value
 * counts as false. onOpenConsole shows the console items dialog from the view's activity.
 * refreshConfig forces a remote config update in the ViewModel's scope.
 */
package app.console.props;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.devtools.sdk.log.console.core.LogCenter;
import app.activity.DebugFlags;
import app.config.online.RemoteConfig;
import app.base.lib.common.dialog.BaseDialog;
import app.ui.base.binding.BaseViewModel;
import com.framework.android.base.util.ext.ContextExt;
import com.tencent.mars.xlog.Log;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/* compiled from: ConsoleViewModel.kt */
public final class ConsoleViewModel extends BaseViewModel {
    /**
     * Starts unset and is public and mutable. syncData fills it, and applyDebugSettings reads an
     * unset value as false.
     */
    public final MutableLiveData<Boolean> syncEnabled = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getSyncEnabled() {
        return this.syncEnabled;
    }

    /**
     * Runs the block on the main dispatcher because LiveData.setValue must be called on the main
     * thread. If withContext suspends, it passes the COROUTINE_SUSPENDED marker back up so the
     * caller is resumed later; otherwise it returns Unit.
     */
    public final Object syncData(Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "com.tz.gg.appproxy.props.ConsoleViewModel$syncData$2", f = "ConsoleViewModel.kt", l = {}, m = "invokeSuspend")
        final class SyncDataBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            // The block has no suspension points, so 0 is the only valid state. Entering with any
            // other label throws.
            public int label;

            public SyncDataBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 165));
                return (Continuation<Unit>) (Continuation) new SyncDataBlock(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{},
                            208));
                }
                // Rethrows if the result passed in carries a failure, before any state is touched.
                ResultKt.throwOnFailure(result);
                // Publish the stored flag to observers
                ConsoleViewModel.this.getSyncEnabled()
                        .setValue(Boxing.boxBoolean(DebugFlags.INSTANCE.isDebugEnabled()));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Builds a new bound block through create and runs it at once with Unit as the
                // resume value.
                return ((SyncDataBlock) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // The result is COROUTINE_SUSPENDED only when the switch to Main has to wait.
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new SyncDataBlock(null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void applyDebugSettings() {
        Boolean value = this.syncEnabled.getValue();
        // A flag nobody has set becomes false. If debug is currently on, that switches the
        // override off and disables logging.
        if (value == null) {
            value = false;
        }
        Intrinsics.checkNotNullExpressionValue(value,
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 162));

        boolean flag = value.booleanValue();
        boolean enabled = DebugFlags.INSTANCE.isDebugEnabled();
        // The override is written only on a change. For example, flag true with isDebugEnabled
        // false calls setOverride(true), while equal values leave DebugFlags alone.
        if (enabled != flag) {
            DebugFlags.INSTANCE.setOverride(flag);
        }

        // Both log outputs follow the flag on every call, even when the override did not change.
        if (!flag) {
            LogCenter.getInstance().setLogging(false);
            Log.setConsoleLogOpen(false);
        } else {
            LogCenter.getInstance().setLogging(true);
            Log.setConsoleLogOpen(true);
        }

    }

    public final void onOpenConsole(View view) {
        Intrinsics.checkNotNullParameter(view,
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 243));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context,
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 130));
        // Returns null when the view's context does not lead to a FragmentActivity, and in that
        // case no dialog is shown.
        FragmentActivity activity = ContextExt.findActivity(context, null, 1, null);
        if (activity != null) {
            BaseDialog dialog = ConsoleItemsFragment.Companion.newInstance();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                    oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 136));
            // Subscribes only so the dialog's result stream runs. NoOpCallback drops whatever
            // value comes back.
            dialog.showForResult(supportFragmentManager,
                    oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{},
                    60)).subscribe(NoOpCallback.INSTANCE::invoke);
        }
    }

    /**
     * The launch is tied to viewModelScope, so it is cancelled when the ViewModel is cleared. That
     * scope's main dispatcher runs the update on the main thread.
     */
    public final void refreshConfig() {
        @DebugMetadata(c = "", f = "ConsoleViewModel.kt", l = {}, m = "invokeSuspend")
        final class RefreshBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public RefreshBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 13));
                return (Continuation<Unit>) (Continuation) new RefreshBlock(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Only state 0 does any work, since the body never suspends. Any other label
                // throws.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(o);
                        // The forced update comes before the message, so the message is shown
                        // after update returns.
                        RemoteConfig.INSTANCE.update(true);
                        ContextExt.showMessage(ConsoleViewModel.this.getAppContext(),
                                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 111));
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 34));
                }
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                return ((RefreshBlock) (Object) create(o, (Continuation) o2))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshBlock(null));
    }

    // The value emitted by the console dialog is ignored.
    public static final class NoOpCallback extends Lambda implements Function1 {
        /**
         * Stateless shared instance, so one object serves every subscription.
         */
        public static final NoOpCallback INSTANCE = new NoOpCallback();

        public NoOpCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // Casts the emission to Number. A non-numeric value would throw ClassCastException.
            invoke(((Number) o).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(int position) {}
    }
}
