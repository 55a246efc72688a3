/*
 * Declares opening a path string with a Context, plus a Factory singleton whose create returns a
 * new FileOpenerImpl each call.
 */
package app.file.opener;

import android.content.Context;

import app.common.util.text.codec.StringDecoder2;

public interface FileOpener {
    final Factory FACTORY = Factory.INSTANCE;
    /**
     * Interface initialization calls init, so the decoder runs once when this field is first set;
     * the value is always true.
     */
    final boolean INITIALIZED = init();

    // Runs the decoder once when the interface is initialized.
    static boolean init() {
        StringDecoder2.decode(new byte[]{}, 35);
        return true;
    }

    void open(Context context, String path);

    public static final class Factory {
        public static final Factory INSTANCE = new Factory();

        static {
            StringDecoder2.decode(new byte[]{}, 239);
        }

        public final FileOpener create() {
            return new FileOpenerImpl();
        }
    }
}
