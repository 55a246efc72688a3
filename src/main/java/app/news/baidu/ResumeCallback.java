/*
 * Adapts a coroutine continuation to the Consumer interface, so AdListener can hand its Resource
 * to the suspended fetchNewsPage. Each accept casts the value to Resource and resumes the
 * continuation with it.
 */
package app.news.baidu;

import java.util.List;

import app.util.functional.Consumer;
import app.util.functional.Resource;
import app.ui.core.pager.fragment.model.ContentItem;

import kotlin.coroutines.Continuation;

public final class ResumeCallback<T> implements Consumer {
    public final Continuation<Resource<List<ContentItem>>> resultCallback;

    public ResumeCallback(final Continuation<? super Resource<List<ContentItem>>> resultCallback) {
        this.resultCallback = (Continuation<Resource<List<ContentItem>>>) (Continuation) resultCallback;
    }

    @Override
    public void accept(Object o) {
        onResult((Resource) o);
    }

    public final void onResult(Resource<List<ContentItem>> result) {
        final Continuation<Resource<List<ContentItem>>> continuation = this.resultCallback;
        // The Resource is delivered as a successful value, so failures travel inside the Resource
        // rather than as exceptions.
        continuation.resumeWith(result);
    }
}
