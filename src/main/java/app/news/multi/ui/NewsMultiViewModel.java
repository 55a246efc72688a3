/*
 * Holds the selected tab type and page entry, and publishes a tab list fetched from NewsRepository
 * through the tabs LiveData. selectTab sets the type and looks up the page entry by id. loadTab
 * reads the type when its coroutine starts, so it sees whatever selectTab last stored; before any
 * selectTab call it asks the repository for type -1, the constructor's default. loadTab runs a
 * suspend lambda through launch and writes the repository's Resource into tabs. On clearing, a
 * cache load is triggered only when the type matches a value read from Settings2.
 */
package app.news.multi.ui;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.news.cache.NewsCacheManager;
import app.news.cache.NewsRepository;
import app.autosize.api.ApiViewModel;
import app.util.functional.Resource;
import app.config2.DefaultLogger;
import app.config2.Settings2;
import app.ui.core.pager.fragment.model.AccountCredentials;
import app.ui.core.pager.fragment.model.LifecycleListener;
import app.logging.Logger;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class NewsMultiViewModel extends ApiViewModel {
    public final NewsRepository repository;
    /**
     * Starts at -1 from the constructor, is replaced by selectTab, and is read by both loadTab and
     * onCleared.
     */
    public int type;
    /**
     * Stays null until selectTab stores the entry that Settings2 returns for an id.
     */
    public LifecycleListener page;
    public final MutableLiveData<Resource<List<AccountCredentials>>> tabs;

    static {
        // Decodes a string when the class loads; the result is unused
        StringDecoder.decode(new byte[]{}, 114);
    }

    public final int getType() {
        return this.type;
    }

    public final LifecycleListener getPage() {
        return this.page;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Only when the selected type equals Settings2's count does the cache manager load; under
        // Kotlin's $default convention, mask 1 leaves the first argument at its default.
        if (this.type == Settings2.Companion.getInstance().getCount()) {
            NewsCacheManager.load$default(NewsCacheManager.Companion.getInstance(), null, 1, null);
        }
    }

    public final void selectTab(final String id, final int type) {
        // Logs the id and type; mask 4 makes the logger's third parameter take its default.
        Logger.debug$default(DefaultLogger.instance, StringDecoder.decode(new byte[]{}, 182),
                StringDecoder.decode(new byte[]{}, 40) + id + StringDecoder2.decode(new byte[]{}, 76) + type, null, 4, null);
        this.type = type;
        // The page entry is replaced on every call, so it always belongs to the last id passed in.
        this.page = Settings2.Companion.getInstance().getEntry(id);
    }

    public final void loadTab() {
        // Coroutine state machine: label 0 requests the tab list, label 1 resumes with its result
        @DebugMetadata(c = "com.vellafen.apiimpl.news.ui.news.multi.NewsMultiViewModel$loadTab$1", f = "NewsMultiViewModel.kt", l = 58, m = "invokeSuspend")
        final class LoadTabLambda extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            public int label;

            public LoadTabLambda(Continuation<? super LoadTabLambda> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadTabLambda((Continuation) completion);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> completion) {
                return ((LoadTabLambda) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 is the first run; label 1 is the resumption after loadNewsPage
                // suspended.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // Repository and type are read once at start, so a selectTab call made
                        // after launch does not change this request.
                        NewsRepository repository = NewsMultiViewModel.this.repository;
                        int type = NewsMultiViewModel.this.getType();
                        // The label is advanced before the call so that, if it suspends, the later
                        // resumption enters case 1.
                        this.label = 1;
                        result = repository.loadNewsPage(type, this);
                        // A suspended call returns the marker; the coroutine machinery later calls
                        // invokeSuspend again with the real result.
                        if (result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        // Rethrows a failure delivered on resumption, so tabs is left unchanged
                        // when the request throws.
                        ResultKt.throwOnFailure(result);
                        break;
                    // Any other label means the coroutine is resumed after it has already
                    // completed.
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 40));
                }
                // Both the direct-return and resumed paths reach here with result holding the
                // repository's Resource.
                NewsMultiViewModel.this.getTabs().setValue((Resource) result);
                return Unit.INSTANCE;
            }
        }
        // Built with no completion; this lambda is the body that launch runs.
        this.launch(new LoadTabLambda(null));
    }

    public final MutableLiveData<Resource<List<AccountCredentials>>> getTabs() {
        return this.tabs;
    }

    public NewsMultiViewModel(NewsRepository repository) {
        this.repository = repository;
        this.tabs = new MutableLiveData<>();
        this.type = -1;
    }

    public static final class Companion {}
}
