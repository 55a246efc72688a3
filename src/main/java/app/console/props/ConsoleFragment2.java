/*
 * Provides a dialog base that loads a list of console items asynchronously and shows them in a
 * vertical RecyclerView. After the activity is created, a coroutine awaits the subclass's
 * loadItems, installs a ConsoleAdapter, a layout manager and a divider, then launches a separate
 * coroutine for each item to check its state. Items added through addItem get their list index as
 * position and the fragment's change listener, so a StateConsoleItem that fetches a new summary
 * calls notifyChanged and the adapter redraws just that row. Clicks on a row are forwarded to the
 * bound item's onItemClick.
 */
package app.console.props;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.lib.common.dialog.BaseDialog;
import app.console.props.ConsoleItemBinding;
import app.strings.StringDecoder;
import app.core.strings.StringDecrypter;
import app.ui.adapter.BaseRecyclerAdapter;
import app.ui.adapter.BindingViewHolder;
import app.ui.decoration.drawable.DecorationItem;
import app.base.context.AppContextHolder;
import app.ui.util.ScreenUtils2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * 如何使用：
 * 1、继承
 * 2、实现 getRecyclerView
 * 3、实现 loadItems
 */
public abstract class ConsoleFragment2 extends BaseDialog {

    /**
     * Emptied by clearCache when the view is destroyed; it may stay null, in which case clearCache
     * does nothing.
     */
    public HashMap cache;
    /**
     * Stays unset until the load coroutine's loadItems returns; read it through getAdapter, which
     * throws before then.
     */
    public BaseRecyclerAdapter<ConsoleViewHolder, ConsoleItem> adapter;
    public abstract RecyclerView getRecyclerView();

    /**
     * 加载要展示的项。
     *
     * @return items 返回的项
     */
    public abstract Object loadItems(final Continuation<? super ArrayList<ConsoleItem>> p0);

    /**
     * Receives ConsoleItem.notifyChanged calls and refreshes the row at the item's position, which
     * matches the row only when the item was added with addItem to the same list the adapter
     * shows.
     */
    public final io.reactivex.rxjava3.functions.Consumer<ConsoleItem> itemChangeListener = new io.reactivex.rxjava3.functions.Consumer<ConsoleItem>() {
        @Override
        public void accept(ConsoleItem item) {
            if (item == null) {
                return;
            }
            getAdapter().notifyItemChanged(item.getPosition());
        }
    };


    /**
     * 屏幕宽度减去 48dp 的边距
     */
    @Override
    public int getItemWidth() {
        int screenWidth = ScreenUtils2.INSTANCE.getScreenWidth();
        Context context = getContext();
        // Without a context, the 48 is subtracted as plain pixels instead of the dpToPx value.
        return screenWidth - (context != null ? ui.popup.util.DensityUtils.INSTANCE.dpToPx(context, 48) : 48);
    }


    public final BaseRecyclerAdapter<ConsoleViewHolder, ConsoleItem> getAdapter() {
        BaseRecyclerAdapter<ConsoleViewHolder, ConsoleItem> baseRecyclerAdapter = this.adapter;
        if (baseRecyclerAdapter != null) {
            return baseRecyclerAdapter;
        }
        // This Kotlin helper always throws, so the null return below is never reached; it is hit
        // when the adapter is read before loading finishes.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecrypter.decrypt(new byte[0], 48));
        return null;
    }

    public final void setAdapter(final BaseRecyclerAdapter<ConsoleViewHolder, ConsoleItem> baseRecyclerAdapter) {
        // Rejects null with an exception before assigning.
        Intrinsics.checkNotNullParameter(baseRecyclerAdapter, StringDecoder.decode(new byte[0], 92));
        this.adapter = baseRecyclerAdapter;
    }

    public final void addItem(List<ConsoleItem> list, final ConsoleItem consoleItem) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[0], 150));
        Intrinsics.checkNotNullParameter(consoleItem, StringDecrypter.decrypt(new byte[0], 63));
        // Position is taken before the add, so it equals the item's index: the first item in an
        // empty list gets 0, and the third gets 2.
        consoleItem.setPosition(list.size());
        // Wires the item to the fragment's listener so that its notifyChanged refreshes this row.
        consoleItem.setChangeListener(this.itemChangeListener);
        list.add(consoleItem);
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        // Loading runs in the dialog's coroutine scope so loadItems can suspend; the adapter and
        // list setup happen only once it returns.
        BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadItemsCoroutine(null));
    }

    @DebugMetadata(c = "", f = "AbsConsoleFragment.kt", l = 58, m = "invokeSuspend")
    private final class LoadItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        final /* synthetic */ ConsoleFragment2 this$0;

        LoadItemsCoroutine(Continuation continuation) {
            super(2, continuation);
            this.this$0 = ConsoleFragment2.this;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new LoadItemsCoroutine(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ArrayList list;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                ConsoleFragment2 consoleFragment2 = this.this$0;
                this.label = 1;
                Object items = consoleFragment2.loadItems(this);
                if (items == suspended) {
                    return suspended;
                }
                // loadItems finished without suspending, so its list is used at once.
                obj = items;
            } else if (i != 1) {
                throw new IllegalStateException(StringDecrypter.decrypt(new byte[0], 191));
            } else {
                ResultKt.throwOnFailure(obj);
            }
            list = (ArrayList) obj;

            ConsoleFragment2 consoleFragment22 = this.this$0;
            Context requireContext = consoleFragment22.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, StringDecrypter.decrypt(new byte[0], 8));
            // The adapter must exist before getAdapter is called a few lines down and before any
            // item change notification arrives.
            consoleFragment22.setAdapter(new ConsoleAdapter(requireContext, list));
            RecyclerView recyclerView = consoleFragment22.getRecyclerView();
            Context requireContext2 = consoleFragment22.requireContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext2, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(consoleFragment22.getAdapter());
            Context requireContext3 = consoleFragment22.requireContext();
            // Orientation 1 is DividerItemDecoration's vertical value, giving lines between the
            // rows of the vertical list.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext3, 1);
            DecorationItem decorationItem = new DecorationItem(1);
            // Fixed color for the divider drawable.
            decorationItem.setColor((int) 4293519849L);
            Unit unit = Unit.INSTANCE;
            dividerItemDecoration.setDrawable(decorationItem);
            recyclerView.addItemDecoration(dividerItemDecoration);

            // 每一项各自在协程中检查状态
            ArrayList arrayList = list;
            // Each item gets its own coroutine, so one slow check does not delay the others, and
            // rows update in whatever order their checks finish.
            for (ConsoleItem consoleItem : (ArrayList<ConsoleItem>) arrayList) {
                BuildersKt.launch(consoleFragment22.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ItemStateCoroutine(consoleItem, null));
            }
            return unit;

        }

        @Override
        public final Object invoke(final Object obj, Object continuation) {
            // Entry point used by launch: builds a fresh instance and starts it with Unit.
            return ((LoadItemsCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Releases the cache together with the view.
        clearCache();
    }

    /**
     * Binds a ConsoleItem into the data-binding row layout and forwards clicks on the row to that
     * item.
     */
    public static final class ConsoleViewHolder extends BindingViewHolder<ConsoleItem, ConsoleItemBinding> implements View.OnClickListener {
        public ConsoleViewHolder(final ConsoleItemBinding consoleItemBinding) {
            super(consoleItemBinding);
            Intrinsics.checkNotNullParameter(consoleItemBinding, StringDecoder.decode(new byte[0], 196));
        }

        @Override
        public void bind(final ConsoleItem consoleItem, int n) {
            Intrinsics.checkNotNullParameter(consoleItem, StringDecoder.decode(new byte[0], 174));
            getBinding().setItem(consoleItem);
            // The holder itself is the click listener, so onClick reads whichever item is bound at
            // the time of the click.
            getBinding().getRoot().setOnClickListener((View.OnClickListener) this);
            // Applies the binding at once so a recycled row does not keep showing the previous
            // item's data.
            getBinding().executePendingBindings();
        }

        public void onClick(View view) {
            int n = getAdapterPosition();
            // -1 is RecyclerView's no-position value, seen while a row is being removed or is not
            // yet laid out; the click is dropped.
            if (n == -1) {
                return;
            }
            ConsoleItem item = getBinding().getItem();
            if (item == null) {
                return;
            }
            Intrinsics.checkNotNullExpressionValue(item, StringDecrypter.decrypt(new byte[0], 15));
            // The adapter position is passed along; the context is null only when the view is
            // null.
            item.onItemClick((view != null) ? view.getContext() : null, n);
        }
    }

    /**
     * Base row model: the title and summary that the layout shows, a position set by addItem, and
     * a listener that refreshes the row.
     */
    public static abstract class ConsoleItem {

        public CharSequence title;
        public CharSequence summary;


        /**
         * Uses the application-wide context, so it does not depend on the dialog being attached.
         */
        public final Context getContext2() {
            return AppContextHolder.AppContext.getContext();
        }

        /**
         * Does nothing by default; subclasses override it to react to clicks.
         */
        public void onItemClick(Context context, int n) {
        }

        /**
         * Null until addItem sets it; until then notifyChanged does nothing.
         */
        public io.reactivex.rxjava3.functions.Consumer<ConsoleItem> changeListener;
        /**
         * item 的位置
         */
        public int position;

        /**
         * Position starts at -1 and the label empty, so getLabel builds the label on first use;
         * title and summary are never null.
         */
        public ConsoleItem(CharSequence charSequence) {
            this.position = -1;
            this.title = "";
            this.summary = "";
            this.label = "";
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[0], 229));
            this.title = charSequence;
        }

        public String label;

        public final String getLabel() {
            // The label is built once and then cached: an item at position 2 gets "3", then a
            // fixed string, the title and ':'. Later changes to title or position do not update
            // it, and a call before addItem numbers the item 0.
            if (TextUtils.isEmpty(label)) {
                label = (this.position + 1) + StringDecrypter.decrypt(new byte[0], 58) + this.title + ':';
            }
            return this.label;
        }

        public final CharSequence getTitle() {
            return this.title;
        }

        public final CharSequence getSummary() {
            return this.summary;
        }

        public final int getPosition() {
            return this.position;
        }

        public final void setPosition(final int position) {
            this.position = position;
        }

        public final void setTitle(final CharSequence title) {
            Intrinsics.checkNotNullParameter(title, StringDecrypter.decrypt(new byte[0], 49));
            this.title = title;
        }

        public final void setSummary(final CharSequence summary) {
            Intrinsics.checkNotNullParameter(summary, StringDecrypter.decrypt(new byte[0], 53));
            this.summary = summary;
        }

        /**
         * Launched once for each item after loading; StateConsoleItem's version sets the summary
         * and calls notifyChanged.
         */
        public abstract Object checkState(final Continuation<? super Unit> p0);

        public final void setChangeListener(final io.reactivex.rxjava3.functions.Consumer<ConsoleItem> consumer) {
            this.changeListener = consumer;
        }

        public final void notifyChanged() {
            try {
                // checkStateImpl calls this after setting a new summary; anything the listener
                // throws, checked or not, reaches the caller as it is.
                final io.reactivex.rxjava3.functions.Consumer<ConsoleItem> listener = this.changeListener;
                if (listener != null) {
                    listener.accept(this);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // 不包装地重新抛出监听器声明的受检异常
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * An item whose summary comes from fetchSummary, run on the IO dispatcher, and is then shown
     * in its row.
     */
    public static abstract class StateConsoleItem extends ConsoleItem {

        public StateConsoleItem(final CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[0], 38));
        }

        /**
         * Suspend state machine behind checkState. A resumed call brings back its own
         * CheckStateContinuation with the top label bit set; any other continuation belongs to the
         * caller and is wrapped in a new one. Step 0 runs fetchSummary through withContext on the
         * IO dispatcher; step 1 restores the saved item and the summary after a suspension.
         */
        public static Object checkStateImpl(StateConsoleItem item, Continuation continuation) {
            CheckStateContinuation stateContinuation;
            resume: {
                if (continuation instanceof CheckStateContinuation) {
                    stateContinuation = (CheckStateContinuation) continuation;
                    int previousLabel = stateContinuation.label;
                    // Example: a label of 0x80000001 is brought back to 1, so this call continues
                    // after withContext instead of starting over.
                    if ((previousLabel & 0x80000000) != 0) {
                        stateContinuation.label = previousLabel - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                stateContinuation = new CheckStateContinuation(item, continuation);
            }
            Object result = stateContinuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = stateContinuation.label;
            ConsoleItem changed;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecrypter.decrypt(new byte[0], 142));
                }
                item = (StateConsoleItem) stateContinuation.L$1;
                changed = (StateConsoleItem) stateContinuation.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                CheckStateCoroutine block = new CheckStateCoroutine(item, null);
                // The item is saved before suspending because the resumed call reads it back from
                // the continuation.
                stateContinuation.L$0 = item;
                stateContinuation.L$1 = item;
                stateContinuation.label = 1;
                // withContext returns to the caller's context when it is done, so setSummary and
                // notifyChanged below run there, not on the IO thread.
                result = BuildersKt.withContext(dispatcher, block, stateContinuation);
                if (result == suspended) {
                    return suspended;
                }
                changed = item;
            }
            // The fetched value becomes the summary, and the row refresh is then requested through
            // the listener.
            item.setSummary((CharSequence) result);
            changed.notifyChanged();
            return Unit.INSTANCE;
        }

        @Override
        public Object checkState(Continuation<? super Unit> p0) {
            return checkStateImpl(this, p0);
        }

        /**
         * Runs inside withContext on the IO dispatcher; its value becomes the summary.
         */
        public abstract Object fetchSummary(final Continuation<? super CharSequence> p0);

        /** The text the item was made from (its title). */
        public final CharSequence getSequence() {
            // The title may have been replaced through setTitle or setPrefix, so this returns the
            // current title, not necessarily the text passed to the constructor.
            return getTitle();
        }

        /** Replaces the title with the part in front of the summary. */
        public final void setPrefix(final CharSequence prefix) {
            setTitle(prefix);
        }

        /** The summary when the text has no part to split off: the text itself. */
        public final CharSequence fallback() {
            return getSequence();
        }

    }

    /**
     * Inflates one ConsoleItemBinding row for each holder and binds the item at each position.
     */
    public static final class ConsoleAdapter extends BaseRecyclerAdapter<ConsoleViewHolder, ConsoleItem> {
        public ConsoleViewHolder onCreateViewHolder(final ViewGroup viewGroup, int n) {
            Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[0], 118));
            // false leaves attaching the row to RecyclerView itself.
            final ConsoleItemBinding binding = ConsoleItemBinding.inflate(getInflater(), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, StringDecrypter.decrypt(new byte[0], 7));
            return new ConsoleViewHolder(binding);
        }

        public void onBindViewHolder(final ConsoleViewHolder consoleViewHolder, int n) {
            Intrinsics.checkNotNullParameter(consoleViewHolder, StringDecrypter.decrypt(new byte[0], 97));
            final ConsoleItem consoleItem = getItem(n);
            if (consoleItem != null) {
                consoleViewHolder.bind(consoleItem, n);
            }
        }

        public ConsoleAdapter(Context context, final List<ConsoleItem> list) {
            super(context, list);
            Intrinsics.checkNotNullParameter(context, StringDecrypter.decrypt(new byte[0], 94));
        }
    }

    @Override
    public int getMaxHeight() {
        // 85% of the screen height, truncated: a 2000 px screen gives 1700.
        return (int) (ScreenUtils2.INSTANCE.getScreenHeight() * .85F);
    }
}
