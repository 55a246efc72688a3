/*
 * Builds the console item list for a fragment whose view comes from ConsoleBinding, using two
 * background reads on the IO dispatcher. loadItems first lists asset names through
 * AssetListLoader, then creates an XmlResourceLoader and reads its entries through
 * XddValuesLoader. When those entries are non-empty, two LabelledSegment items that query that
 * loader by name are added first, followed by one DashSuffixSegment per asset name.
 * onCreateBinding must run before onActivityCreated or getRecyclerView, which otherwise throw
 * UninitializedPropertyAccessException.
 */
package app.console.props;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.support.XmlResourceLoader;
import app.proxy.ui.console.databinding.ConsoleBinding;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class ConsoleItemsFragment extends ConsoleFragment2 {
    public static final ConsoleItemsFragment.Companion Companion = new ConsoleItemsFragment.Companion(null);
    /**
     * Cache emptied by clearCache; while it is null, clearCache does nothing.
     */
    public HashMap items;
    /**
     * Assigned only in onCreateBinding.
     */
    public ConsoleBinding binding;

    @Override
    public void clearCache() {
        HashMap items = this.items;
        if (items != null) {
            items.clear();
            return;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ConsoleBinding binding = this.binding;
        if (binding != null) {
            // Passes a fixed string to the binding's load once the activity exists; throws if the
            // view was never inflated.
            binding.load(StringDecoder.decode(new byte[]{}, 64));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 44));
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the item cache each time the view is destroyed.
        clearCache();
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<ConsoleFragment2.ConsoleItem>> completion) {
        // Holds the state of this suspend function between its two suspension points.
        final class LoadItemsContinuation extends ContinuationImpl {
            public Object consoleItems;
            public Object fragment;
            /**
             * Where loadItems resumes: 0 at the start, 1 after the asset listing, 2 after the
             * entries read. The sign bit marks a call coming back through invokeSuspend.
             */
            public int label;
            public Object result;
            public Object versions;
            public Object xddValues;

            public LoadItemsContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Setting the sign bit lets loadItems tell a resumption apart from a fresh call
                // that happens to pass this type.
                this.label |= Integer.MIN_VALUE;
                return ConsoleItemsFragment.this.loadItems(this);
            }
        }

        LoadItemsContinuation continuation;
        resume:
        {
            // A flagged continuation is reused and the bit is removed. For example, label 1 stored
            // as Integer.MIN_VALUE + 1 minus Integer.MIN_VALUE gives back 1.
            if ((Object) completion instanceof LoadItemsContinuation) {
                continuation = (LoadItemsContinuation) (Object) completion;
                int resumedLabel = continuation.label;
                if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                    continuation.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Any other completion gets a fresh state object at label 0 that resumes completion
            // when done.
            continuation = new LoadItemsContinuation(completion);
        }

        Object result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        Ref.ObjectRef xddValues;
        ArrayList<ConsoleFragment2.ConsoleItem> consoleItems;
        String[] versions;
        ConsoleItemsFragment fragment;
        afterXddValues:
        {
            // Label 2 restores all four saved locals and skips past the second read. Label 1
            // restores only the fragment, because the asset array arrives in result. Label 0
            // starts from scratch.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 177));
                    }
                    xddValues = (Ref.ObjectRef) continuation.xddValues;
                    consoleItems = (ArrayList) continuation.consoleItems;
                    versions = (String[]) continuation.versions;
                    fragment = (ConsoleItemsFragment) continuation.fragment;
                    ResultKt.throwOnFailure(result);
                    break afterXddValues;
                }
                fragment = (ConsoleItemsFragment) continuation.fragment;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                Ref.ObjectRef ref = new Ref.ObjectRef();
                // requireActivity throws if the fragment is detached. The activity goes into a Ref
                // so the lambda can read it on the IO thread.
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder2.decode(new byte[]{}, 137));
                ref.element = activity;
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                AssetListLoader assetListLoader = new AssetListLoader(ref, null);
                // State is saved before withContext because a suspended call resumes through
                // invokeSuspend with only these fields.
                continuation.fragment = this;
                continuation.label = 1;
                result = BuildersKt.withContext(ioDispatcher, assetListLoader, continuation);
                // The suspension marker goes back up the chain; work continues later from label 1.
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                fragment = this;
            }
            // The listing may be null, and then the size counts as zero.
            versions = (String[]) result;
            int size = versions != null ? versions.length : 0;
            // Capacity leaves room for every asset name plus the two labelled items, so 3 names
            // give room for 5.
            consoleItems = new ArrayList<>(size + 2);
            xddValues = new Ref.ObjectRef();
            xddValues.element = XmlResourceLoader.FACTORY.create(StringDecoder.decode(new byte[]{}, 44),
                    StringDecoder2.decode(new byte[]{}, 76));
            CoroutineDispatcher ioDispatcher2 = Dispatchers.getIO();
            XddValuesLoader xddValuesLoader = new XddValuesLoader(xddValues, null);
            // Every local needed after the second suspension is stored before label 2 is set.
            continuation.fragment = fragment;
            continuation.versions = versions;
            continuation.consoleItems = consoleItems;
            continuation.xddValues = xddValues;
            continuation.label = 2;
            result = BuildersKt.withContext(ioDispatcher2, xddValuesLoader, continuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The entries returned by XddValuesLoader, possibly null.
        List entries = (List) result;
        // Both labelled items share one loader and differ only by label and lookup name; neither
        // is added if there are no entries.
        if (entries != null && !entries.isEmpty()) {
            String firstLabel = StringDecoder.decode(new byte[]{}, 232);
            XmlResourceLoader firstLoader = (XmlResourceLoader) xddValues.element;
            String firstName = StringDecoder2.decode(new byte[]{}, 170);
            fragment.addItem(consoleItems, new LabelledSegment(firstLabel, firstLoader, firstName));
            String secondLabel = StringDecoder.decode(new byte[]{}, 168);
            XmlResourceLoader secondLoader = (XmlResourceLoader) xddValues.element;
            String secondName = StringDecoder2.decode(new byte[]{}, 121);
            fragment.addItem(consoleItems, new LabelledSegment(secondLabel, secondLoader, secondName));
        }
        if (versions != null) {
            int length = versions.length;
            // Asset names are passed to addItem in the order the listing returned them.
            for (int i = 0; i < length; i++) {
                String str = versions[i];
                Intrinsics.checkNotNullExpressionValue(str, StringDecoder2.decode(new byte[]{}, 77));
                fragment.addItem(consoleItems, new DashSuffixSegment(str));
            }
        }
        // The labelled items, if any, precede the asset-name items in the order they were passed
        // to addItem.
        return consoleItems;
    }

    @Override
    public RecyclerView getRecyclerView() {
        ConsoleBinding binding = this.binding;
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 6));
            return recyclerView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 104));
            throw null;
        }
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{}, 116));
        // Passing false for attachToParent leaves attaching the view to the caller.
        ConsoleBinding inflated = ConsoleBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder2.decode(new byte[]{}, 246));
        this.binding = inflated;
        if (inflated != null) {
            return inflated;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 81));
        throw null;
    }

    public static final class DashSuffixSegment extends StateConsoleItem {
        public DashSuffixSegment(CharSequence value) {
            super(value);
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 172));
        }

        @Override
        public Object fetchSummary(Continuation<? super CharSequence> continuation) {
            // Splits at the first dash, setting the text before it as prefix and returning the
            // text after it. For example, "abc-12" gives prefix "abc" and summary "12". Without a
            // dash, fallback supplies the summary and the prefix is left unchanged.
            int dashIndex = StringsKt.indexOf(getSequence(), '-', 0, false);
            if (dashIndex != -1) {
                CharSequence prefix = getSequence().subSequence(0, dashIndex);
                CharSequence sequence = getSequence();
                // Moving past the dash leaves it out of the summary, so a trailing dash yields an
                // empty summary.
                dashIndex++;
                CharSequence suffix = sequence.subSequence(dashIndex, getSequence().length());
                setPrefix(prefix);
                return suffix;
            }
            return fallback();
        }
    }

    public static final class LabelledSegment extends StateConsoleItem {
        public final XmlResourceLoader value;
        public final String name;

        public LabelledSegment(CharSequence value, XmlResourceLoader value2, String name) {
            super(value);
            Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 45));
            Intrinsics.checkNotNullParameter(value2, StringDecoder2.decode(new byte[]{}, 81));
            Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 234));
            this.value = value2;
            this.name = name;
        }

        @Override
        public Object fetchSummary(Continuation<? super CharSequence> continuation) {
            // Looks up name in the shared loader and returns the result without suspending.
            return this.value.getValue(this.name);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The argument Bundle is empty; no options are passed to the fragment.
         */
        public final ConsoleItemsFragment newInstance() {
            Bundle args = new Bundle();
            ConsoleItemsFragment fragment = new ConsoleItemsFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
