/*
 * Base ViewModel whose launch starts a coroutine in the view-model scope, which is cancelled when
 * the ViewModel is cleared; the block runs inside LaunchContinuation, which prints failures
 * instead of rethrowing them.
 */
package app.autosize.api;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class ApiViewModel extends ViewModel {

    public final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> block) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new LaunchContinuation(block, null));
    }
}
