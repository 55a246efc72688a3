/*
 * Stores string values in files under a subdirectory of the app's private files directory, one
 * file per key. FileCacheStore maps each key to a CacheEntry, which it keeps in a small in-memory
 * LRU cache. get and put both go through getEntry, and the entry then reads or writes its file.
 * CacheEntry's read and write methods are synchronized on the entry, so calls that reach the same
 * cached entry do not overlap on its file.
 */
package app.ads.request.util;

import android.content.Context;
import android.util.LruCache;

import java.io.File;
import java.io.IOException;
import java.util.NoSuchElementException;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class FileCacheStore implements KeyValueStore {
    public final Context appContext;
    /**
     * Holds at most 16 entries; once an entry is evicted, a later lookup for that key builds a new
     * entry for the same file.
     */
    public final LruCache<String, CacheEntry> entryCache;

    public FileCacheStore(Context base) {
        // Only the application context is kept, so the store does not hold on to a shorter-lived
        // Context such as an Activity.
        Intrinsics.checkNotNullParameter(base, StringDecoder.decode(new byte[]{}, 204));
        Context applicationContext = base.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder2.decode(new byte[]{}, 237));
        this.appContext = applicationContext;
        this.entryCache = new LruCache<>(16);
    }

    @Override
    public String get(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 185));
        try {
            // Every failure is reported as NoSuchElementException, including a missing file
            // (IOException from readText) and read errors.
            return getEntry(key).readText();
        } catch (Exception e) {
            throw new NoSuchElementException(StringDecoder.decode(new byte[]{}, 203));
        }
    }

    public final File getCacheDir() {
        File file;
        // The directory is created on demand at each call, so files written later always have a
        // parent directory.
        file = new File(this.appContext.getFilesDir(), StringDecoder2.decode(new byte[]{}, 229));
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final CacheEntry getEntry(String fileName) {
        CacheEntry entry;
        // Lookup and insertion happen under one lock, so two threads asking for the same new key
        // get a single shared entry rather than two.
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
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 198));
        Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 120));
        getEntry(key).writeText(name);
    }

    public static final class CacheEntry {
        public final File dir;
        public final String fileName;
        /**
         * The File object is built on first use, from dir and fileName.
         */
        public final kotlin.Lazy lazyFile;

        private final class FileLoader extends kotlin.jvm.internal.Lambda<File> implements kotlin.jvm.functions.Function0<File> {
            public FileLoader() {
                super(0);
            }

            @Override
            public final File invoke() {
                return new File(CacheEntry.this.getDir(), CacheEntry.this.getFileName());
            }
        }

        public CacheEntry(File dir, String fileName) {
            Intrinsics.checkNotNullParameter(dir, StringDecoder.decode(new byte[]{}, 111));
            Intrinsics.checkNotNullParameter(fileName, StringDecoder.decode(new byte[]{}, 193));
            this.dir = dir;
            this.fileName = fileName;
            this.lazyFile = kotlin.LazyKt.lazy(new FileLoader());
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

        /**
         * A missing file throws IOException naming the file. An existing file that is empty, or
         * that reads as empty text, yields "", so callers cannot tell it apart from a stored empty
         * string.
         */
        public final synchronized String readText() throws IOException {
            String text;
            boolean empty;
            if (getFile().exists()) {
                if (getFile().length() > 0) {
                    okio.BufferedSource source = okio.Okio.buffer(okio.Okio.source(getFile()));
                    try {
                        text = source.readUtf8();
                    } catch (Throwable th) {
                        // The source is closed on both the failure path and the success path, and
                        // the original throwable is kept as the one rethrown.
                        kotlin.io.CloseableKt.closeFinally(source, th);
                        throw th;
                    }
                    kotlin.io.CloseableKt.closeFinally(source, null);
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

        /**
         * Okio.sink on a File opens it without append, so each write replaces the whole previous
         * content.
         */
        public final synchronized void writeText(String text) {
            try {
                Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 129));
                if (!getFile().exists()) {
                    getFile().createNewFile();
                }
                okio.BufferedSink buffer = okio.Okio.buffer(okio.Okio.sink(getFile()));
                try {
                    buffer.writeUtf8(text);
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(buffer, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(buffer, null);
            } catch (Throwable e) {
                // Checked exceptions such as IOException escape unchanged even though writeText
                // declares none.
                throw rethrow(e);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
