/*
 * Formats one console log entry as a single line: title, value and level, plus a joined tag list
 * when the entry has tags. It is shared as a stateless singleton Function1. Entries with null or
 * empty tags use a shorter form closed by ']'. Tagged entries add a separator, every tag joined
 * with no limit, and a closing ')'. TagTransform passes each tag through the join unchanged.
 */
package app.console.props;

import java.util.Collection;
import java.util.List;

import com.example.gg.appproxy.data.model.ConsoleLog;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogEntryFormatter extends Lambda<CharSequence> implements Function1<ConsoleLog.Entry, CharSequence> {
    public static final LogEntryFormatter INSTANCE = new LogEntryFormatter();

    public LogEntryFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ConsoleLog.Entry entry) {
        Intrinsics.checkNotNullParameter(entry,
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 33));
        Collection<String> tags = entry.getTags();
        final String string;
        // Null and empty tag lists are treated the same, so both give the short form ending in
        // ']'.
        if (tags == null || tags.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(entry.getTitle());
            sb.append(':');
            sb.append(entry.getValue());
            sb.append(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 77));
            sb.append(entry.getLevel());
            sb.append(']');
            string = sb.toString();
        } else {
            StringBuilder stringBuilder2 = new StringBuilder();
            final String item = entry.getTitle();
            stringBuilder2.append(item);
            stringBuilder2.append(':');
            stringBuilder2.append(entry.getValue());
            stringBuilder2.append(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 224));
            stringBuilder2.append(entry.getLevel());
            stringBuilder2.append(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 15));

            // Reads the tags a second time. checkNotNull assumes this returns the same non-null
            // list that passed the check above.
            List<String> arr = entry.getTags();
            Intrinsics.checkNotNull(arr);
            // Takes the separator argument, empty prefix and postfix, and a limit of -1, so all
            // tags appear and the "..." marker is never used. For example, tags a and b appear in
            // order with the separator between them.
            stringBuilder2.append(CollectionsKt.joinToString(arr,
                    oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 51), "", "", -1, "...",
                    TagTransform.INSTANCE));
            string = stringBuilder2.append(')').toString();
        }
        return (string);
    }

    // Passes each tag through unchanged when joining.
    public static final class TagTransform extends Lambda implements Function1 {
        public static final TagTransform INSTANCE = new TagTransform();

        public TagTransform() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // Casts to String, so a non-String element throws ClassCastException. The typed call
            // only applies the null check, and the same string is returned.
            String s = (String) o;
            invoke(s);
            return s;
        }

        public final CharSequence invoke(String it) {
            Intrinsics.checkNotNullParameter(it,
                    oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{20, 96}, 125));
            return it;
        }
    }
}
