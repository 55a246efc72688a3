package app.prefs;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import oOO0oo00.oO0O0Oo_2;
import oOO0oo00.oOO0OOOo_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class Preferences {

    public static final Companion COMPANION = new Companion(null);

    public static final oOO0OOOo_2<Preferences> instance = oO0O0Oo_2.o00O000(InstanceInitializer.INSTANCE);

    public final MMKV store;

    public Preferences() {
        final MMKV mmkv = MMKV.defaultMMKV();
        oOO0oo00_2.oOO0OOOo(mmkv, StringDecoder2.decode(new byte[]{}, 2));
        store = mmkv;
    }

    public Preferences(final oOO0oo00.ooOO0o.o0OOOoo0.oO0O0Oo_2 marker) {
        this();
    }

    public static final oOO0OOOo_2<Preferences> getInstanceLazy() {
        return instance;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(final oOO0oo00.ooOO0o.o0OOOoo0.oO0O0Oo_2 marker) {
            this();
        }

        public Preferences getInstance() {
            return instance.getValue();
        }
    }

    public String getStoredString() {
        return store.oO0O0Oo(StringDecoder.decode(new byte[]{}, 234), "");
    }

    public String getStoredText() {
        return store.oO0O0Oo(StringDecoder2.decode(new byte[]{}, 195), "");
    }

    public void setStoredString(final String string) {
        store.oOO0oo00(StringDecoder2.decode(new byte[]{}, 217), string);
    }

    public void setStoredFlag(final boolean flag) {
        store.O00Oo0O(StringDecoder2.decode(new byte[]{}, 26), flag);
    }

    public void setStoredText(final String text) {
        store.oOO0oo00(StringDecoder2.decode(new byte[]{}, 153), text);
    }

    public void setStoredCount(final int count) {
        store.o0OOooOo(StringDecoder.decode(new byte[]{}, 155), count);
    }

    public void setStoredLevel(final int level) {
        store.o0OOooOo(StringDecoder.decode(new byte[]{}, 23), level);
    }
}
