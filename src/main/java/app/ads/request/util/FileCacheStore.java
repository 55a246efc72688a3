package app.ads.request.util;

import android.content.Context;
import android.util.LruCache;

import java.io.File;
import java.io.IOException;
import java.util.NoSuchElementException;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class FileCacheStore implements KeyValueStore {
    public final Context appContext;
    public final LruCache<String, CacheEntry> entryCache;

    public FileCacheStore(Context base) {
        oOO0oo00_2.oO0Oo0Oo(base, StringDecoder.decode(new byte[]{}, 204));
        Context applicationContext = base.getApplicationContext();
        oOO0oo00_2.oOO0OOOo(applicationContext, StringDecoder2.decode(new byte[]{}, 237));
        this.appContext = applicationContext;
        this.entryCache = new LruCache<>(16);
    }

    @Override
    public String get(String key) {
        oOO0oo00_2.oO0Oo0Oo(key, StringDecoder2.decode(new byte[]{}, 185));
        try {
            return getEntry(key).readText();
        } catch (Exception e) {
            throw new NoSuchElementException(StringDecoder.decode(new byte[]{}, 203));
        }
    }

    public final File getCacheDir() {
        File file;
        file = new File(this.appContext.getFilesDir(), StringDecoder2.decode(new byte[]{}, 229));
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final CacheEntry getEntry(String fileName) {
        CacheEntry entry;
        synchronized (this.entryCache) {
            entry = (CacheEntry) this.entryCache.get(fileName);
            if (entry == null) {
                entry = new CacheEntry(getCacheDir(), fileName);
                this.entryCache.put(fileName, entry);
            }
        }
        return entry;
    }

    @Override
    public void put(String key, String name) {
        oOO0oo00_2.oO0Oo0Oo(key, StringDecoder.decode(new byte[]{}, 198));
        oOO0oo00_2.oO0Oo0Oo(name, StringDecoder2.decode(new byte[]{}, 120));
        getEntry(key).writeText(name);
    }

    public static final class CacheEntry {
        public final File dir;
        public final String fileName;
        public final oOO0oo00.oOO0OOOo_2 lazyFile;

        private final class FileLoader extends oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2<File> implements oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0<File> {
            public FileLoader() {
                super(0);
            }

            @Override
            public final File invoke() {
                return new File(CacheEntry.this.getDir(), CacheEntry.this.getFileName());
            }
        }

        public CacheEntry(File dir, String fileName) {
            oOO0oo00_2.oO0Oo0Oo(dir, StringDecoder.decode(new byte[]{}, 111));
            oOO0oo00_2.oO0Oo0Oo(fileName, StringDecoder.decode(new byte[]{}, 193));
            this.dir = dir;
            this.fileName = fileName;
            this.lazyFile = oOO0oo00.oO0O0Oo_2.o00O000(new FileLoader());
        }

        public final File getDir() {
            return this.dir;
        }

        public final File getFile() {
            return (File) this.lazyFile.getValue();
        }

        public final String getFileName() {
            return this.fileName;
        }

        public final synchronized String readText() throws IOException {
            String text;
            boolean empty;
            if (getFile().exists()) {
                if (getFile().length() > 0) {
                    oOo00O00.o0OOOoo_2 source = oOo00O00.oooo0ooO_2.o0OOOoo0(oOo00O00.oooo0ooO_2.oo0Oo00o(getFile()));
                    try {
                        text = source.ooOOOO();
                    } catch (Throwable th) {
                        oOO0oo00.oooO0O00.o0OooO0.o0OooO0(source, th);
                        throw th;
                    }
                    oOO0oo00.oooO0O00.o0OooO0.o0OooO0(source, null);
                    if (text != null && text.length() != 0) {
                        empty = false;
                    } else {
                        empty = true;
                    }
                    if (!empty) {
                        return text;
                    }
                }
                return "";
            }
            throw new IOException(StringDecoder2.decode(new byte[]{}, 164) + this.fileName + "]");
        }

        public final synchronized void writeText(String text) {
            try {
                oOO0oo00_2.oO0Oo0Oo(text, StringDecoder.decode(new byte[]{}, 129));
                if (!getFile().exists()) {
                    getFile().createNewFile();
                }
                oOo00O00.oO0O0Oo_2 buffer = oOo00O00.oooo0ooO_2.o0OO0ooo(oOo00O00.oooo0ooO_2.o0oOoOo(getFile(), false, 1, null));
                try {
                    buffer.oo0O000O(text);
                } catch (Throwable th) {
                    oOO0oo00.oooO0O00.o0OooO0.o0OooO0(buffer, th);
                    throw th;
                }
                oOO0oo00.oooO0O00.o0OooO0.o0OooO0(buffer, null);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
