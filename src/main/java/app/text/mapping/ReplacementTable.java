package app.text.mapping;

import java.util.HashMap;
import java.util.Iterator;

import app.strings.StringDecoder;
import app.security.strings.StringUnpacker;
import app.infra.logging.core.api.tagged.ErrorReporter;

import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.o0OOOoo_2;
import oOO0oo00.o0oOoOoo.o00o0o;
import oOO0oo00.oO0O0Oo_2;
import oOO0oo00.oOO0OOOo_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class ReplacementTable {

    public static final Companion companion = new Companion(null);

    public static final oOO0OOOo_2 instanceLazy = oO0O0Oo_2.o0OooO0(o0OOOoo_2.SYNCHRONIZED, InstanceFactory.instance);

    public final HashMap<String, String> replacements = new HashMap<>();

    public ReplacementTable() {
    }

    public static final oOO0OOOo_2 getInstanceLazy() {
        return instanceLazy;
    }

    // The first key matching str decides; an empty mapped value is reported as no match.
    public final void findReplacement(String str, oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2<? super String, o0O0oOoO_2> callback) {
        oOO0oo00_2.oO0Oo0Oo(str, StringDecoder.decode(new byte[]{}, 153));
        oOO0oo00_2.oO0Oo0Oo(callback, StringUnpacker.decode(new byte[]{}, 52));
        Iterator<String> it = this.replacements.keySet().iterator();
        while (it.hasNext()) {
            String next = it.next();
            oOO0oo00_2.oOO0OOOo(next, StringDecoder.decode(new byte[]{}, 157));
            if (o00o0o.o0oooo0(str, next, false, 2, (Object) null)) {
                HashMap<String, String> hashMap = this.replacements;
                String value = hashMap.get(next);
                if (value == null) {
                    value = "";
                }
                oOO0oo00_2.oOO0OOOo(value, StringUnpacker.decode(new byte[]{}, 201));
                if (value.length() != 0) {
                    Companion.loggerOf(companion).info(str + StringUnpacker.decode(new byte[]{}, 201) + value);
                    callback.invoke(value);
                    return;
                }
                break;
            }
        }
        Companion.loggerOf(companion).warn(str + StringDecoder.decode(new byte[]{}, 170));
        callback.invoke("");
    }

    // Returns the shared instance, not this one.
    public final synchronized ReplacementTable addReplacement(String str, String str2) {
        oOO0oo00_2.oO0Oo0Oo(str, StringUnpacker.decode(new byte[]{}, 50));
        oOO0oo00_2.oO0Oo0Oo(str2, StringDecoder.decode(new byte[]{}, 170));
        this.replacements.put(str, str2);
        Companion.loggerOf(companion).info(StringUnpacker.decode(new byte[]{}, 143) + this.replacements);
        return companion.getInstance();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(oOO0oo00.ooOO0o.o0OOOoo0.oO0O0Oo_2 defaultConstructorMarker) {
            this();
        }

        public static final ErrorReporter.Logger loggerOf(Companion companion) {
            return companion.newLogger();
        }

        public final ErrorReporter.Logger newLogger() {
            ErrorReporter.Logger logger = ErrorReporter.forTag(StringUnpacker.decode(new byte[]{}, 209));
            oOO0oo00_2.oOO0OOOo(logger, StringUnpacker.decode(new byte[]{}, 170));
            return logger;
        }

        public final ReplacementTable getInstance() {
            return (ReplacementTable) ReplacementTable.getInstanceLazy().getValue();
        }
    }
}
