/*
 * Runs one news load as a resumable coroutine body: it picks a page, asks the view model's
 * repository for it, records the page on success and publishes the Resource to one of the view
 * model's two LiveData holders. A refresh load that fails also runs the view model's history
 * fallback before finishing. The label and page fields carry state across suspensions, since
 * locals are lost whenever the method returns COROUTINE_SUSPENDED.
 */
package app.news.single.viewmodel;

import app.util.functional.Resource;
import app.common.util.text.codec.StringDecoder2;
import app.news.cache.NewsRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.example.apiimpl.news.ui.news.single.NewsSingleViewModel$loadNews$1", f = "NewsSingleViewModel.kt", l = {75, 83}, m = "invokeSuspend")
public final class LoadNewsContinuation extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    // Selects the switch branch on the next invokeSuspend call; it is set before each suspending
    // call so that a resumption lands in the right state.
    public int label;
    // Holds the requested page across the repository suspension, because the local i does not
    // survive the early return.
    public int page;
    public final boolean refresh;
    public final NewsSingleViewModel viewModel;
    public final String tabId;

    public LoadNewsContinuation(boolean refresh, NewsSingleViewModel viewModel, String tabId, Continuation<? super LoadNewsContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.refresh = refresh;
        this.viewModel = viewModel;
        this.tabId = tabId;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadNewsContinuation(refresh, viewModel, tabId, (Continuation<? super LoadNewsContinuation>) continuation);
    }

    // State 0 requests a page, state 1 resumes with it, state 2 resumes after the history fallback.
    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        Object result = obj;
        Object suspendCoroutineUninterceptedOrReturn = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Refresh always asks for page 1; otherwise it asks for the page after the shared
                // counter, so a counter of 3 requests page 4.
                if (refresh) {
                    i = 1;
                } else {
                    i = NewsSingleViewModel.getPageCounter(viewModel).get() + 1;
                }
                NewsRepository repository = NewsSingleViewModel.getRepository(viewModel);
                this.page = i;
                this.label = 1;
                result = repository.loadNews(tabId, i, this);
                if (result == suspendCoroutineUninterceptedOrReturn) {
                    return suspendCoroutineUninterceptedOrReturn;
                }
                break;
            case 1:
                i = this.page;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 84));
        }
        Resource resource = (Resource) result;
        // Only a success advances the counter, so after a failure the same page is requested
        // again; a successful refresh sets it back to 1.
        if (resource.isSuccess()) {
            NewsSingleViewModel.getPageCounter(viewModel).set(i);
        }
        // Refresh results replace the news list, while later pages go to the history list.
        if (refresh) {
            viewModel.getNewsLiveData().setValue(resource);
            if (!resource.isSuccess()) {
                this.label = 2;
                // The fallback's outcome is not inspected here: state 2 only checks for failure
                // and finishes.
                if (NewsSingleViewModel.resumeLoadHistory(viewModel, tabId, this) == suspendCoroutineUninterceptedOrReturn) {
                    return suspendCoroutineUninterceptedOrReturn;
                }
            }
        } else {
            viewModel.getHistoryLiveData().setValue(resource);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        // Each invocation runs on a fresh copy from create, so its label starts at 0.
        return ((LoadNewsContinuation) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
