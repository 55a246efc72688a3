package app.news.baidu;

import java.util.List;

import app.common.Callback;
import app.common.DataResult;
import app.ui.core.pager.fragment.model.ContentItem;

import kotlin.coroutines.Continuation;

public final class ResumeCallback<T> implements Callback {
    public final Continuation<DataResult<List<ContentItem>>> resultCallback;

    public ResumeCallback(final Continuation<? super DataResult<List<ContentItem>>> resultCallback) {
        this.resultCallback = (Continuation<DataResult<List<ContentItem>>>) (Continuation) resultCallback;
    }

    @Override
    public void accept(Object o) {
        onResult((DataResult) o);
    }

    public final void onResult(DataResult<List<ContentItem>> result) {
        final Continuation<DataResult<List<ContentItem>>> continuation = this.resultCallback;
        continuation.resumeWith(result);
    }
}
