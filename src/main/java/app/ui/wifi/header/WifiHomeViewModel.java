/*
 * Loads the home menu data as soon as the view model is built and exposes it through
 * bundleLiveData. The constructor stores the delegate and calls initialize(). onInitialize
 * launches LoadMenuJob in viewModelScope, and the job asks the delegate for getHomeMenuData and
 * writes the result to the LiveData. onItemClick separately clears an item's pending flag and
 * redraws that row.
 */
package app.ui.wifi.header;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.model.parcel.ListBundle;
import app.strings.StringDecoder;
import app.platform.framework.viewmodel.base.BaseViewModel;
import app.wifi.data.ViewModelImpl;

public final class WifiHomeViewModel extends BaseViewModel {

    /**
     * Source of the menu data. It is the same object passed to the base constructor.
     */
    public final ViewModelImpl delegate;

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 185);
    }

    public WifiHomeViewModel(ViewModelImpl viewModelImpl) {
        super(viewModelImpl);
        Intrinsics.checkNotNullParameter(viewModelImpl, StringDecoder.decode(new byte[]{}, 97));
        this.delegate = viewModelImpl;
        // Field initializers run before this line, so bundleLiveData already exists when loading
        // starts.
        initialize();
    }

    @Override
    public ViewModelImpl getDelegate() {
        return this.delegate;
    }

    /** The home tab's lists, loaded from the delegate when the view model starts. */
    public final MutableLiveData<ListBundle> bundleLiveData = new MutableLiveData<>();

    public final MutableLiveData<ListBundle> getBundleLiveData() {
        return this.bundleLiveData;
    }

    @Override
    protected void onInitialize() {
        // viewModelScope cancels the job when the view model is cleared. It dispatches on the main
        // thread, which the final setValue needs.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoadMenuJob(null));
    }

    /** Loads the home menu data from the delegate and publishes it. */
    final class LoadMenuJob extends kotlin.coroutines.jvm.internal.SuspendLambda
            implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        /**
         * Resume point of the suspend state machine: 0 before the delegate call, 1 after it
         * resumes.
         */
        int label;

        LoadMenuJob(kotlin.coroutines.Continuation completion) {
            super(2, completion);
        }

        @Override
        public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            // Each launch gets a fresh job, so label always starts at 0.
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadMenuJob(completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((LoadMenuJob) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // label is set to 1 before the call, so a later resume enters the second branch
                // with the delegate's result.
                result = delegate.getHomeMenuData(this);
                // The delegate suspended. The coroutine machinery calls invokeSuspend again with
                // the result once it is ready.
                if (result == suspended) {
                    return suspended;
                }
            } else if (label == 1) {
                // On resume, result holds either the data or a failure, which throwOnFailure
                // rethrows.
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Reached directly when the delegate returns without suspending, or after resuming.
            bundleLiveData.setValue((ListBundle) result);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class Holder {
    }

    /** A tapped menu entry of the home tab: its badge has been seen, so it is cleared and the entry redrawn. */
    public final void onItemClick(com.drakeet.multitype.MultiTypeAdapter adapter, int position, app.model.ParcelableState item) {
        // Only a pending item triggers a redraw, so repeat taps on the same item do nothing.
        // notifyItemChanged rebinds only that row.
        if (item.getPending()) {
            item.setPending(false);
            adapter.notifyItemChanged(position);
        }
    }
}
