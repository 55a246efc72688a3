/*
 * Console screen that shows a list of read-only status rows and a checkbox bound to MatchPrefs'
 * enabled flag. onCreateBinding inflates the layout, stores it in binding and wires the checkbox.
 * loadItems builds the rows: app version, a number from the remote banner config, and a formatted
 * first-time timestamp. Each row extends ValueItem, whose fetchValue reads RemoteConfig first and
 * falls back to a fixed text when the config or the row's key is missing. The base class is
 * expected to call onCreateBinding before getRecyclerView or setupCheckBox, since those methods
 * throw while binding is unset.
 */
package app.console.props;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import app.ab.match.MatchPrefs;
import app.ads.config.NewsImageAdapter;
import app.activity.AppProxy;
import app.activity.databinding.ItemsBinding;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.config.online.RemoteConfig;
import app.config.online.RemoteConfig2;
import app.onlinetime.FirstTimeStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecentItemsFragment extends ConsoleFragment2 {

    /**
     * Unset until onCreateBinding runs. Each accessor below checks for null and throws an
     * uninitialized-property error instead of returning null.
     */
    public ItemsBinding binding;

    /**
     * Created lazily, so clearCache has to tolerate null.
     */
    public HashMap cache6;

    public static final RecentItemsFragment.Companion companion = new RecentItemsFragment.Companion(
            (DefaultConstructorMarker) null
    );

    /**
     * Sets the stored checked state before attaching the listener. With the listener not yet
     * attached, this setChecked produces no callback and does not write the same value straight
     * back to MatchPrefs.
     */
    public final void setupCheckBox() {
        ItemsBinding bind = this.binding;
        CheckBox checkBox;
        if (bind != null) {
            checkBox = bind.checkBox;
            Intrinsics.checkNotNullExpressionValue(checkBox, StringDecoder.decode(new byte[]{}, 151));
            checkBox.setChecked(MatchPrefs.INSTANCE.isEnabledFlag());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 188));
            throw null;
        }

        bind = this.binding;

        if (bind != null) {
            checkBox = bind.checkBox;
            checkBox.setOnCheckedChangeListener(CheckChangeListener.instance);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 141));
            throw null;
        }
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<ConsoleItem>> continuation) {
        // Rows appear in insertion order: version, count, then date.
        ArrayList<ConsoleItem> items = new ArrayList<>(2);
        addItem(items, new StringItem());
        addItem(items, new CountItem());
        addItem(items, new DateItem());
        return items;
    }

    @Override
    public void clearCache() {
        HashMap cache;
        if (this.cache6 != null) {
            cache = this.cache6;
            cache.clear();
        }
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{}, 77));
        ItemsBinding binding = ItemsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder2.decode(new byte[]{}, 208));
        // Must be assigned before setupCheckBox, which reads this field and would otherwise throw.
        this.binding = binding;
        this.setupCheckBox();
        ItemsBinding current = this.binding;

        if (current != null) {
            return (ViewDataBinding) current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 166));
            throw null;
        }
    }

    /**
     * Throws if called before onCreateBinding has stored the binding.
     */
    @Override
    public RecyclerView getRecyclerView() {
        ItemsBinding current = this.binding;
        if (current != null) {
            RecyclerView recyclerView = current.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[]{}, 106));
            return recyclerView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 248));
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, so cached entries do not outlive the view.
        this.clearCache();
    }

    /**
     * Every subclass keys on the remote banner config. When getBannerConfig returns null,
     * fetchValue shows its fallback text and computeValue is never reached.
     */
    public abstract static class AccountItem extends RecentItemsFragment.ValueItem<NewsImageAdapter> {

        @Override
        public NewsImageAdapter resolveKey(RemoteConfig2 config) {
            Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 21));
            return config.getBannerConfig();
        }

        public AccountItem(CharSequence title) {
            super(title);
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 78));
        }
    }

    public static final class CountItem extends RecentItemsFragment.AccountItem {

        @Override
        public Object computeValue(RemoteConfig2 config, NewsImageAdapter key, Continuation<? super CharSequence> continuation) {
            // Concatenating with an empty string turns the scheme value into text, whatever its
            // type.
            return key.getScheme() + "";
        }

        public CountItem() {
            super(StringDecoder2.decode(new byte[]{}, 26));
        }
    }

    public static final class Companion {

        /**
         * Attaches an empty argument Bundle to a new fragment.
         */
        public final RecentItemsFragment newInstance() {
            Bundle bundle = new Bundle();
            RecentItemsFragment fragment = new RecentItemsFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class DateItem extends RecentItemsFragment.AccountItem {

        @Override
        public Object computeValue(RemoteConfig2 config, NewsImageAdapter key, Continuation<? super CharSequence> continuation) {
            // Reads the stored first-time value and shows it through formatDate.
            return String.valueOf(this.formatDate(FirstTimeStore.instance.getValue()));
        }

        public final String formatDate(long timestamp) {
            // Builds a new formatter on each call, using the default locale and time zone.
            String format = (new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 177))).format(new Date(timestamp));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder2.decode(new byte[]{}, 187));
            return format;
        }

        public DateItem() {
            super(StringDecoder.decode(new byte[]{}, 235));
        }
    }

    public static final class StringItem extends RecentItemsFragment.AccountItem {

        @Override
        public Object computeValue(RemoteConfig2 config, NewsImageAdapter key, Continuation<? super CharSequence> continuation) {
            // Uses neither config nor key, but fetchValue still only reaches this call when both
            // are non-null.
            return String.valueOf(AppProxy.instance.getAppVersion());
        }

        public StringItem() {
            super(StringDecoder2.decode(new byte[]{}, 22));
        }
    }

    /**
     * F is the per-row key taken from the remote config. Subclasses supply resolveKey to pick it
     * and computeValue to turn it into display text.
     */
    public abstract static class ValueItem<F> extends ConsoleFragment2.StateConsoleItem {

        public abstract Object computeValue(RemoteConfig2 config, F key, Continuation<? super CharSequence> continuation);

        public abstract F resolveKey(RemoteConfig2 config);

        @Override
        public Object fetchSummary(Continuation<? super CharSequence> continuation) {
            return fetchValue((ValueItem) this, (Continuation) continuation);
        }

        /**
         * Has three outcomes: one fallback text when no remote config is loaded, another when
         * resolveKey returns null, and otherwise the item's computeValue result. The return type
         * is Object because of the Kotlin coroutine convention, where the value may be the result
         * or a suspension marker.
         */
        public static Object fetchValue(ValueItem item, Continuation continuation) {
            RemoteConfig2 config = RemoteConfig.INSTANCE.getConfig();
            Object decoding;
            if (config == null) {
                decoding = StringDecoder2.decode(new byte[]{}, 252);
            } else {
                Object key = item.resolveKey(config);
                if (key == null) {
                    decoding = StringDecoder2.decode(new byte[]{}, 100);
                } else {
                    decoding = item.computeValue(config, key, continuation);
                }
            }
            return decoding;
        }

        public ValueItem(CharSequence title) {
            super(title);
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 117));
        }
    }
}
