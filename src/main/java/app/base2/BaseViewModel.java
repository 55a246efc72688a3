package app.base2;

import android.util.Log;

import java.util.concurrent.CancellationException;

import oO0Oo0Oo.oO0O0o.OoooOoO;
import oO0Oo0Oo.oO0O0o.o000OOO;
import oO0Oo0Oo.oO0O0o.oo_2;

import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.o0oOoooo.o0OOooOo_2;
import oOO0oo00.o0oOoooo.oO0O0Oo_2;
import oOO0oo00.o0oOoooo.ooOoOOO0_2;
import oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2;
import oOO0oo00.ooOO0o.o0OO0ooo.oOo00O00_2;

import oOOooOoo.o0OooO0.oo0O000O;

public class BaseViewModel extends oo_2 {
    public final o000OOO<ViewEvent> events = new o000OOO<>();
    public final o0OOooOo.o0OooO0.o0OooO0.o0OO0ooo.o0OooO0 disposables = new o0OOooOo.o0OooO0.o0OooO0.o0OO0ooo.o0OooO0();

    // Fills in the default context and error handler selected by mask, then launches.
    public static void launch$default(BaseViewModel vm, o0OOooOo_2 context, oOO0oo00_2 onError, oOo00O00_2 block, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 187));
        } else {
            vm.launch((mask & 1) != 0 ? ooOoOOO0_2.oO0Oo0Oo : context, (mask & 2) != 0 ? null : onError, block);
        }
    }

    public final void launch(o0OOooOo_2 context, final oOO0oo00_2<? super Exception, o0O0oOoO_2> onError,
            final oOo00O00_2<? super oo0O000O, ? super oO0O0Oo_2<? super o0O0oOoO_2>, ? extends Object> block) {
        oo0O000O scope = OoooOoO.o0OooO0(this);
        LaunchCoroutine coroutine = new LaunchCoroutine(block, onError, null);
        oOOooOoo.o0OooO0.oOO0OOOo_2.o0OOOoo0(scope, context, null, coroutine, 2, null);
    }

    public final void addDisposable(o0OOooOo.o0OooO0.o0OooO0.o0OO0ooo.o0OO0ooo disposable) {
        if (disposable != null) {
            this.disposables.o00O000(disposable);
        }

    }

    @Override
    public void oO0O0Oo() {
        super.oO0O0Oo();
        Log.i(this.getClass().getSimpleName(), oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 186));
        this.disposables.o0OO0ooo();
    }

    public final o000OOO<ViewEvent> getEvents() {
        return this.events;
    }

    @oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.oO0Oo0Oo_2(
            c = "com.mc.cpyr.lib_common.base.BaseViewModel$launch$1",
            f = "BaseViewModel.kt",
            l = {62},
            m = "invokeSuspend"
    )
    final class LaunchCoroutine extends oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.ooOoOOO0_2 implements oOo00O00_2 {
        private final oOo00O00_2 block;
        private final oOO0oo00_2 onError;
        public int label;
        public Object L$0;

        @Override
        public final Object invokeSuspend(Object $result) {
            Object coroutineSuspended = oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo.o0OO0ooo();
            Exception e = null;
            switch (label) {
                case 0:
                    oOO0oo00.oOO0oo00_2.o00O000($result);
                    final oo0O000O $this$launch = (oo0O000O) this.L$0;

                    try {
                        getEvents().ooOoOOO0(ShowLoading.INSTANCE);
                        label = 1;
                        if (block.o0oOoOo($this$launch, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (final Exception thrown) {
                        e = thrown;
                    }
                    break;

                case 1:
                    try {
                        oOO0oo00.oOO0oo00_2.o00O000($result);
                    } catch (final Exception thrown) {
                        e = thrown;
                    }
                    break;

                default:
                    throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 97));

            }

            if (e == null) {
                try {
                    getEvents().ooOoOOO0(HideLoading.INSTANCE);
                    return o0O0oOoO_2.o0OooO0;
                } catch (final Exception thrown) {
                    e = thrown;
                }
            }

            if (e instanceof CancellationException) {
                if (onError != null) {
                    o0O0oOoO_2 unit = (o0O0oOoO_2)onError.invoke(e);
                }
            } else {
                getEvents().ooOoOOO0(new ErrorMessage(e.getMessage()));
            }

            return o0O0oOoO_2.o0OooO0;
        }

        @Override
        public final oO0O0Oo_2<o0O0oOoO_2> create(Object value, oO0O0Oo_2<?> completion) {
            final LaunchCoroutine $this$launch = new LaunchCoroutine(block, onError, completion);
            $this$launch.L$0 = value;
            return (oO0O0Oo_2<o0O0oOoO_2>) (oO0O0Oo_2) $this$launch;
        }

        @Override
        public final Object o0oOoOo(Object value, Object completion) {
            return ((LaunchCoroutine) (Object) this.create(value, (oO0O0Oo_2) completion)).invokeSuspend(o0O0oOoO_2.o0OooO0);
        }

        LaunchCoroutine(oOo00O00_2 block, oOO0oo00_2 onError, oO0O0Oo_2 completion) {
            super(2, completion);
            this.block = block;
            this.onError = onError;
        }
    }
}
