/*
 * Holds pairs that map a substring to its replacement and looks up a replacement for a given text,
 * reporting the result through a callback. One shared table is created on the first
 * Companion.getInstance call by a synchronized lazy built from InstanceFactory. addReplacement
 * fills the map and findReplacement scans it. Each lookup ends in exactly one callback call, with
 * either the mapped value or "".
 */
package app.text.mapping;

import java.util.HashMap;
import java.util.Iterator;

import app.strings.StringDecoder;
import app.security.strings.StringUnpacker;
import app.base.log.ErrorReporter;

import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ReplacementTable {

    public static final Companion companion = new Companion(null);

    /**
     * SYNCHRONIZED mode makes concurrent first calls share one table instead of each building its
     * own.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.instance);

    /**
     * Keys are substrings searched for in the text; values are what findReplacement hands back.
     */
    public final HashMap<String, String> replacements = new HashMap<>();

    public ReplacementTable() {
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    // The first key matching str decides; an empty mapped value is reported as no match.
    public final void findReplacement(String str, kotlin.jvm.functions.Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 153));
        Intrinsics.checkNotNullParameter(callback, StringUnpacker.decode(new byte[]{}, 52));
        // Keys are tried in HashMap iteration order, which is unspecified, so when several keys
        // occur in str the chosen one does not follow insertion order; e.g. with keys "ab" and
        // "b", the text "cab" may yield either value.
        Iterator<String> it = this.replacements.keySet().iterator();
        while (it.hasNext()) {
            String next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(new byte[]{}, 157));
            // Case-sensitive containment test; an empty key matches every str.
            if (StringsKt.contains(str, next, false)) {
                HashMap<String, String> hashMap = this.replacements;
                String value = hashMap.get(next);
                if (value == null) {
                    value = "";
                }
                Intrinsics.checkNotNullExpressionValue(value, StringUnpacker.decode(new byte[]{}, 201));
                // A matched key whose value is empty ends the scan instead of trying later keys,
                // falling through to the warning and an empty callback.
                if (value.length() != 0) {
                    Companion.loggerOf(companion).info(str + StringUnpacker.decode(new byte[]{}, 201) + value);
                    callback.invoke(value);
                    return;
                }
                break;
            }
        }
        // Reached both when no key matched and when the matched value was empty.
        Companion.loggerOf(companion).warn(str + StringDecoder.decode(new byte[]{}, 170));
        callback.invoke("");
    }

    // Returns the shared instance, not this one.
    public final synchronized ReplacementTable addReplacement(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringUnpacker.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 170));
        // put replaces any earlier value for the same key, and the method lock lets only one
        // writer change this table at a time.
        this.replacements.put(str, str2);
        Companion.loggerOf(companion).info(StringUnpacker.decode(new byte[]{}, 143) + this.replacements);
        return companion.getInstance();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Asks ErrorReporter.forTag for a logger on every call instead of keeping one.
         */
        public static final ErrorReporter.Logger loggerOf(Companion companion) {
            return companion.newLogger();
        }

        public final ErrorReporter.Logger newLogger() {
            ErrorReporter.Logger logger = ErrorReporter.forTag(StringUnpacker.decode(new byte[]{}, 209));
            Intrinsics.checkNotNullExpressionValue(logger, StringUnpacker.decode(new byte[]{}, 170));
            return logger;
        }

        /**
         * Every caller gets the same table from the lazy, so additions made through it are visible
         * to later lookups.
         */
        public final ReplacementTable getInstance() {
            return (ReplacementTable) ReplacementTable.getInstanceLazy().getValue();
        }
    }
}
