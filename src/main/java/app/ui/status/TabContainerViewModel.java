/*
 * Supplies a tab's page fragment to a callback as a Resource: either success with the fragment or
 * an error carrying a message. loadData checks its arguments and picks a path by tab tag. One tag
 * is served at once through the shared page host. Any other tag launches a coroutine in the
 * activity's lifecycle scope, which calls the suspending loadDataSync. loadDataSync looks up the
 * tab's settings, awaits an RxJava Single that builds the fragment, and turns a missing tab, a
 * null fragment or a thrown error into an error Resource.
 */
package app.ui.status;

import androidx.fragment.app.Fragment;

import app.util.functional.Consumer;
import app.util.functional.Resource;
import app.config2.PageFragmentHost;
import app.ads.config.TabSettings;
import app.tabs.fragment.TabFragmentHelper;
import app.tabs.fragment.TabPageFactory;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.rx3.RxAwaitKt;
import kotlinx.coroutines.BuildersKt;

public final class TabContainerViewModel extends ViewModel {

    static {
        StringDecoder.decode(new byte[]{}, 42);
    }

    public final void loadPageFragment(FragmentActivity activity, String tabTag, Consumer<Resource<Fragment>> callback) {
        // The host singleton builds the fragment from index 0 and a fixed name; a null result is
        // reported as an error rather than passed on.
        Fragment fragment = PageFragmentHost.companion.getInstance()
                .createFragment(0, StringDecoder.decode(new byte[]{}, 124));
        // In createDefault$default the mask 1 tells Kotlin to use the default for the first
        // argument, so the 0 passed is replaced and only the message is taken as given.
        callback.accept(fragment != null ? Resource.Companion.success(fragment)
                : Resource.Companion.createDefault$default(Resource.Companion, 0,
                StringDecoder.decode(new byte[]{}, 240), 1, null));
    }

    public final void loadData(final FragmentActivity activity, final String tabTag, final Consumer<Resource<Fragment>> callback) {
        // The checks run before either path, so a null argument fails here with an exception
        // instead of later inside the coroutine.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 178));
        Intrinsics.checkNotNullParameter(tabTag, StringDecoder2.decode(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 94));
        // Only an exact match on this one tag takes the direct path; every other tag, including an
        // unknown one, goes through the coroutine, which reports unknown tags as errors.
        if (Intrinsics.areEqual(tabTag, StringDecoder.decode(new byte[]{}, 86))) {
            loadPageFragment(activity, tabTag, callback);
        } else {
            // Coroutine that loads the tab fragment and hands the result to the callback.
            final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                /**
                 * Step counter of the state machine: 0 before the first run, and 1 once
                 * loadDataSync has been called and may have suspended.
                 */
                public int label;

                public LoadDataCoroutine(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 232));
                    // Each start gets a fresh instance, so two launches never share a label.
                    return (Continuation<Unit>) (Continuation) new LoadDataCoroutine(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    // Label 1 means resumption after loadDataSync suspended, and the awaited value
                    // then arrives as result after a failure check; any other nonzero label
                    // throws.
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 249));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // The label is set before the call so that, if the call suspends, the next
                        // resumption lands in the label 1 branch instead of calling loadDataSync
                        // again.
                        this.label = 1;
                        result = TabContainerViewModel.this.loadDataSync(activity, tabTag, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Both branches meet here, so the callback gets one Resource per launch,
                    // whether loadDataSync returned at once or later.
                    callback.accept((Resource<Fragment>) result);
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object value, Object completion) {
                    return ((LoadDataCoroutine) create(value, (Continuation) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }
            }
            // The lifecycle scope ties the work to the activity, so it is cancelled when the
            // activity is destroyed, and the callback may then never be called.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDataCoroutine(null));
        }
    }

    public final Object loadDataSync(FragmentActivity activity, String tabTag,
            Continuation<? super Resource<Fragment>> completion) {
        // Holds the suspended state of this method between resumptions.
        final class LoadDataSyncContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public LoadDataSyncContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the high bit tells the re-entered call to reuse this continuation rather
                // than wrap it in a new one. The null activity and tag passed here are read only
                // at label 0.
                this.label |= 0x80000000;
                return TabContainerViewModel.this.loadDataSync(null, null, this);
            }
        }
        LoadDataSyncContinuation continuation;
        resolve: {
            if (completion instanceof LoadDataSyncContinuation) {
                continuation = (LoadDataSyncContinuation) completion;
                int label = continuation.label;
                // The high bit marks a resumption of this continuation.
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the flag: a resumed label 1 is stored
                    // as 0x80000001, and 0x80000001 minus 0x80000000 gives 1.
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // A continuation of another type, or one of this type without the flag, means a fresh
            // call, so a new state object wraps the caller's continuation.
            continuation = new LoadDataSyncContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        Resource<Fragment> resource;
        done: {
            Resource.Companion errorCompanion;
            String errorMessage;
            failed: {
                Throwable error;
                caught: {
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 12));
                        }
                        try {
                            // On resumption the awaited outcome is checked here, and a failed
                            // Single surfaces as a throwable routed to the shared error handling.
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable e) {
                            error = e;
                            break caught;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        TabFragmentHelper helper = TabFragmentHelper.INSTANCE;
                        // No settings for the tag means no fragment can be built, so an error
                        // Resource is chosen without awaiting anything.
                        TabSettings.TabInfo tabInfo = helper.getTabInfo(tabTag);
                        if (tabInfo == null) {
                            errorCompanion = Resource.Companion;
                            errorMessage = StringDecoder2.decode(new byte[]{}, 236);
                            break failed;
                        }
                        // The mask 4 marks the third argument for its default, so the false passed
                        // here is replaced by that parameter's default value.
                        Single factory = TabPageFactory.createFragment$default(TabPageFactory.INSTANCE,
                                activity, tabInfo, false, 4, null);
                        try {
                            // The label is stored before awaiting so that a resumption continues
                            // at the result mapping below; an exception from the await call itself
                            // goes to the same handler as a failed result.
                            continuation.label = 1;
                            result = RxAwaitKt.await(factory, continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break caught;
                        }
                    }
                    try {
                        Fragment fragment = (Fragment) result;
                        if (fragment != null) {
                            resource = Resource.Companion.success(fragment);
                            break done;
                        }
                        // A null fragment from the Single is not an exception, so it gets its own
                        // error message, distinct from the one used for thrown errors.
                        resource = Resource.Companion.createDefault$default(Resource.Companion, 0,
                                StringDecoder.decode(new byte[]{}, 15), 1, null);
                        break done;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // All three failure sources (resumption, await and result mapping) end here, where
                // the trace is printed and an error Resource is built instead of the exception
                // reaching the caller.
                error.printStackTrace();
                errorCompanion = Resource.Companion;
                errorMessage = StringDecoder.decode(new byte[]{}, 238);
            }
            resource = Resource.Companion.createDefault$default(errorCompanion, 0, errorMessage, 1, null);
        }
        // If the chosen Resource is null, the method falls back to a second error Resource with
        // its own message.
        return resource == null
                ? Resource.Companion.createDefault$default(Resource.Companion, 0,
                StringDecoder.decode(new byte[]{}, 180), 1, null) : resource;
    }

    public static final class Companion {}
}
