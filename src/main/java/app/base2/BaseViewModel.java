/*
 * View model base that runs coroutine work and reports its progress as ViewEvents. launch starts a
 * LaunchCoroutine in the view model scope, which posts ShowLoading and runs the block. It then
 * posts HideLoading, or on failure calls the supplied onError or posts an ErrorMessage.
 * BaseFragment observes the events LiveData to drive its loading and error hooks. RxJava
 * subscriptions passed to addDisposable are held in one CompositeDisposable, which onCleared
 * disposes.
 */
package app.base2;

import android.util.Log;

import java.util.concurrent.CancellationException;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public class BaseViewModel extends ViewModel {
    public final MutableLiveData<ViewEvent> events = new MutableLiveData<>();
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    // Fills in the default context and error handler selected by mask, then launches.
    public static void launch$default(BaseViewModel vm, CoroutineContext context, Function1 onError, Function2 block, int mask, Object marker) {
        // A non-null marker throws, as Kotlin default-argument stubs do. Otherwise each set mask
        // bit picks a default: mask 3 runs on EmptyCoroutineContext with no onError, and mask 2
        // keeps the given context and sets onError to null.
        if (marker != null) {
            throw new UnsupportedOperationException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 187));
        } else {
            vm.launch((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? null : onError, block);
        }
    }

    public final void launch(CoroutineContext context, final Function1<? super Exception, Unit> onError,
            final Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The null completion makes this instance a template: kotlinx launch calls invoke, which
        // copies it through create for the real run.
        LaunchCoroutine coroutine = new LaunchCoroutine(block, onError, null);
        // viewModelScope is cancelled when the view model is cleared, so any block still running
        // then ends with a CancellationException.
        kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
    }

    public final void addDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
        if (disposable != null) {
            this.disposables.add(disposable);
        }

    }

    @Override
    public void onCleared() {
        super.onCleared();
        Log.i(this.getClass().getSimpleName(), oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 186));
        // After dispose, the CompositeDisposable disposes anything later passed to addDisposable
        // at once instead of holding it.
        this.disposables.dispose();
    }

    public final MutableLiveData<ViewEvent> getEvents() {
        return this.events;
    }

    @kotlin.coroutines.jvm.internal.DebugMetadata(
            c = "com.mc.cpyr.lib_common.base.BaseViewModel$launch$1",
            f = "BaseViewModel.kt",
            l = {62},
            m = "invokeSuspend"
    )
    final class LaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        private final Function2 block;
        private final Function1 onError;
        // label is the resume point: 0 on the first run and 1 once the block has been started.
        public int label;
        // Holds the CoroutineScope passed to create; the block receives it as its scope.
        public Object L$0;

        @Override
        public final Object invokeSuspend(Object $result) {
            Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Exception e = null;
            switch (label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure($result);
                    final CoroutineScope $this$launch = (CoroutineScope) this.L$0;

                    try {
                        // postValue allows posting from any thread. Values posted before dispatch
                        // are merged, so if a block finishes at once, observers may see only
                        // HideLoading.
                        getEvents().postValue(ShowLoading.INSTANCE);
                        // label is set before the call so that, if the block suspends, the resumed
                        // run enters case 1.
                        label = 1;
                        if (block.invoke($this$launch, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (final Exception thrown) {
                        e = thrown;
                    }
                    break;

                case 1:
                    try {
                        // On resume, a failure of the block arrives in $result and is rethrown
                        // here so that it reaches the shared error handling below.
                        kotlin.ResultKt.throwOnFailure($result);
                    } catch (final Exception thrown) {
                        e = thrown;
                    }
                    break;

                default:
                    throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 97));

            }

            if (e == null) {
                try {
                    getEvents().postValue(HideLoading.INSTANCE);
                    return Unit.INSTANCE;
                } catch (final Exception thrown) {
                    e = thrown;
                }
            }

            // Cancellation is dropped without posting any event. Other failures go to onError if
            // one was given; otherwise they become an ErrorMessage that BaseFragment shows.
            if (!(e instanceof CancellationException)) {
                if (onError != null) {
                    Unit unit = (Unit)onError.invoke(e);
                } else {
                    getEvents().postValue(new ErrorMessage(e.getMessage()));
                }
            }

            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            final LaunchCoroutine $this$launch = new LaunchCoroutine(block, onError, completion);
            $this$launch.L$0 = value;
            return (Continuation<Unit>) (Continuation) $this$launch;
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            return ((LaunchCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        LaunchCoroutine(Function2 block, Function1 onError, Continuation completion) {
            super(2, completion);
            this.block = block;
            this.onError = onError;
        }
    }
}
