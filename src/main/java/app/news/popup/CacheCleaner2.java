/*
 * A page that collects removable cache entries and offers dialog actions to clear them. prepare
 * hands off to pruneExpired, which filters CacheRepository entries on the IO dispatcher and sorts
 * them by CacheEntryComparator. It then stores the list in the shared entries reference and writes
 * a count message into the label of getCached(). clearCache reads that same reference on the IO
 * dispatcher and deletes each entry's file. It then empties the reference and writes a freed-size
 * message into the value and comment of getCached(). Because of this, isEnabled and currentEntries
 * see null before prepare has run and again after a clear.
 */
package app.news.popup;

import android.graphics.Color;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.util.functional.BiConsumer;
import app.system.DebugLog;
import app.base.context.AppContextHolder;
import app.ui.fragment2.FileUtils;
import app.common.base.util.system.tools.PackageUtils;
import app.text.HighlightText;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.db.dao.Token;
import app.db.dao.MenuItem;
import app.data.source.local.db.dao.BaseDialogFragment;
import app.data.source.local.db.dao.AdParams;
import app.pages.Page;
import app.ads.request.util.NewsPopupConstants;
import app.finger.fragment.FingerPayFragment;
import app.feature.tools.cleaner.data.repository.CacheRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * CacheCleaner:
 * - Collects entries that fail the package check or are older than 3 days, largest first.
 * - Clear button deletes their files and updates UI.
 */
public final class CacheCleaner2 extends Page {
    /**
     * Age limit in milliseconds: 3 × 24 × 60 × 60 × 1000 = 259,200,000. An entry qualifies only if
     * its age is strictly greater than this value.
     */
    private final static long VERSION_CODE = 3L * 24 * 60 * 60 * 1000L; // 3 days

    /**
     * Holds the whole sorted list, replaced in one swap, so readers on other threads see either
     * the old list or the new one. null stands for nothing collected yet or already cleared.
     */
    public final AtomicReference<List<MenuItem>> entries = new AtomicReference<>();

    /**
     * Static accessor that the nested ClearAndNotify uses to reach this instance's entries field.
     */
    public static final AtomicReference entriesRef(CacheCleaner2 cleaner) {
        return cleaner.entries;
    }

    @Override
    public Token createCached() {
        Token entry = new Token(1,
                StringDecoder2.decode(new byte[]{}, 206),
                StringDecoder2.decode(new byte[]{}, 159),
                "",
                StringDecoder2.decode(new byte[]{}, 209),
                StringDecoder2.decode(new byte[]{}, 88),
                StringDecoder.decode(new byte[]{}, 98),
                StringDecoder.decode(new byte[]{}, 163),
                "");
        entry.setPosition(18);
        return entry;
    }

    @Override
    public BaseDialogFragment getOptions() {
        // Three actions are added in order: the restart delay, the clear-then-wait, and the reload
        // delay. Each is built with a null completion, and its invoke creates the instance that
        // actually runs.
        List<AdParams> items = new ArrayList<>();

        items.add(new AdParams(
                StringDecoder2.decode(new byte[]{}, 195),
                new CacheCleaner2$RestartDelay(null)));

        // Clears the cache, then waits briefly before reporting success
        final class ClearAndWait extends SuspendLambda implements Function1<Object, Object> {
            /**
             * 0 means clearCache has not been called, 1 means clearCache has resumed, and 2 means
             * the 700 ms delay has resumed.
             */
            public int label;

            public ClearAndWait(Continuation completion) {
                super(1, completion);
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 144));
                return (Continuation<Unit>) (Continuation) new ClearAndWait(completion);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                return ((ClearAndWait) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Label 2 is reached only after the delay resumes. Its result is checked, and the
                // action reports true.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 178));
                        }
                        ResultKt.throwOnFailure(result);
                        return Boxing.boxBoolean(true);
                    }
                    // Label 1 means clearCache finished while suspended. Execution falls through
                    // to start the delay.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CacheCleaner2 cleaner = CacheCleaner2.this;
                    this.label = 1;
                    // clearCache switches to the IO dispatcher. If it suspends, the marker is
                    // returned, and this method runs again with label 1 once the clear completes.
                    if (cleaner.clearCache(this) == suspended) {
                        return suspended;
                    }
                }
                // Setting label 2 before delay makes a resumption take the label 2 branch instead
                // of falling into label 1 and starting another delay.
                this.label = 2;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                return Boxing.boxBoolean(true);
            }
        }
        items.add(new AdParams(
                StringDecoder2.decode(new byte[]{}, 121),
                new ClearAndWait(null)));

        items.add(new AdParams(
                StringDecoder2.decode(new byte[]{}, 115),
                new CacheCleaner2$ReloadDelay(null)));

        return new BaseDialogFragment(
                StringDecoder2.decode(new byte[]{}, 24),
                "",
                items
        );
    }

    @Override
    public Fragment createListFragment(BiConsumer<Fragment, Boolean> listener) {
        // A null listener fails here, before any fragment is created.
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 133));
        return FingerPayFragment.Companion.newInstance(listener);
    }

    // Prepare: collects the entries to clean
    @Override
    public Object prepare(Object initData, Continuation<? super Boolean> continuation) {
        // initData is ignored. The result is either pruneExpired's boxed true or the suspension
        // marker.
        return pruneExpired(continuation);
    }

    // Deletes the files of the collected entries and reports the freed size
    public final Object clearCache(Continuation<? super Unit> continuation) {
        // The block has no suspension point, so label 0 is the only valid state.
        final class ClearAndNotify extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public ClearAndNotify(Continuation completion) {
                super(2, completion);
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 244));
                return (Continuation<Unit>) (Continuation) new ClearAndNotify(completion);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                return ((ClearAndNotify) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 213));
                }
                ResultKt.throwOnFailure(result);
                long freedBytes = 0L;

                // The shared list is read once. If it is null, because prepare has not run or a
                // clear already happened, the loop is skipped and 0 bytes are reported.
                List<MenuItem> menuItems = currentEntries();
                if (menuItems != null) {
                    for (MenuItem entry : menuItems) {
                        // Only deletions that report success add to the total. For example, sizes
                        // 300 and 200 with the second delete failing give freedBytes 300.
                        if (FileUtils.INSTANCE.delete(entry.getLabel())) {
                            freedBytes += entry.getSize();
                        }
                    }
                }
                // The reference is emptied whatever the delete results were. After a clear,
                // isEnabled returns false until prepare collects again.
                entriesRef(CacheCleaner2.this).set(null);
                String sizeText = String.valueOf(FileUtils.INSTANCE.formatSize(freedBytes));
                String message = StringDecoder.decode(new byte[]{}, 199) + sizeText + StringDecoder2.decode(new byte[]{}, 135);
                getCached().setValue(StringDecoder2.decode(new byte[]{}, 60));
                // Color.parseColor throws IllegalArgumentException if its argument is not a
                // recognised colour string. That exception would end this block after the entries
                // were already cleared.
                getCached().setComment(HighlightText.Companion.highlight(message, new String[]{},
                        Color.parseColor(StringDecoder.decode(new byte[]{}, 139))));
                return Unit.INSTANCE;
            }
        }
        // withContext runs ClearAndNotify on the IO dispatcher. The caller's continuation is
        // resumed when it returns. A suspension marker is passed up; otherwise clearCache
        // completes with Unit.
        Object outcome = BuildersKt.withContext(Dispatchers.getIO(), new ClearAndNotify(null), continuation);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    // Item is enabled when there are >= 3 entries
    @Override
    public boolean isEnabled(Object initData) {
        List<MenuItem> list = currentEntries();
        // A null list counts as 0 entries. So 2 entries gives false and 3 entries gives true.
        return (list != null ? list.size() : 0) >= 3;
    }

    public final List<MenuItem> currentEntries() {
        return entries.get();
    }

    /** The collected entries (as {@link #currentEntries()}), as the finger pay page reads them. */
    public final List<MenuItem> getCurrentEntries() {
        return currentEntries();
    }

    @Override
    public int getIconRes() {
        return NewsPopupConstants.news_tp_pop_apk;
    }

    /**
     * Returns whatever withContext returns: either the suspension marker or the block's boxed
     * true.
     */
    public final Object pruneExpired(Continuation<? super Boolean> continuation) {
        final class PruneStatus extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public PruneStatus(Continuation completion) {
                super(2, completion);
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 248));
                return (Continuation<Unit>) (Continuation) new PruneStatus(completion);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                return ((PruneStatus) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 153));
                }
                ResultKt.throwOnFailure(result);
                // Every repository entry is checked. An entry is kept if either the package check
                // reports true or its age exceeds the limit.
                Iterable<MenuItem> allEntries = CacheRepository.getAll();
                Collection destination = new ArrayList();
                for (Object element : allEntries) {
                    MenuItem it = (MenuItem) element;
                    boolean expired = PackageUtils.INSTANCE.isExpiredPath(AppContextHolder.getContext(), it.getPackageName());
                    // Age is the current time minus getVersionCode, read again for each entry. For
                    // example, a value set four days earlier gives 345,600,000, which is above
                    // 259,200,000, so the entry is kept even when the package check is false.
                    long age = System.currentTimeMillis() - it.getVersionCode();
                    DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 25),
                            StringDecoder2.decode(new byte[]{}, 120) + expired + StringDecoder.decode(new byte[]{}, 38) + age);
                    if (expired || age > VERSION_CODE) {
                        destination.add(element);
                    }
                }
                // sortedWith returns a new list ordered by descending size. The unsorted
                // destination list is not kept anywhere.
                List<MenuItem> list = CollectionsKt.sortedWith(destination, new CacheEntryComparator());
                entries.set(list);
                // The count is taken from the reference just written, so a collection with no
                // matches still yields the count 0 in the label.
                List<MenuItem> current = currentEntries();
                String countText = String.valueOf(current != null ? current.size() : 0);
                String message = StringDecoder.decode(new byte[]{}, 171) + countText + StringDecoder2.decode(new byte[]{}, 235);
                getCached().setLabel(HighlightText.Companion.highlight(message, new String[]{},
                        Color.parseColor(StringDecoder2.decode(new byte[]{}, 9))));
                return Boxing.boxBoolean(true);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new PruneStatus(null), continuation);
    }

    public static final class Placeholder {
    }

    static {StringDecoder.decode(new byte[]{}, 217);}
}
