/*
 * Stores and reads string values by key through a StorageModule.Storage that is created on first
 * use. put ignores any failure. get turns any failure into a NoSuchElementException whose message
 * ends with the key.
 */
package app.ads.request.util;

import java.util.NoSuchElementException;

import app.base.common.lib.data.storage.StorageModule;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValueStore2 implements KeyValueStore {

    /**
     * StorageInitializer builds the storage the first time getStorage() reads this value.
     */
    public final Lazy storage = LazyKt.lazy(StorageInitializer.INSTANCE);

    @Override
    public void put(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 46));
        Intrinsics.checkNotNullParameter(value, StringDecoder.TabLogger(new byte[]{}, 243));
        try {
            getStorage().store(key, value).execute();
        } catch (Exception e) {
            // write failures are ignored
        }
    }

    @Override
    public String get(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 47));
        try {
            // Inside the try, a non-String result fails the cast and a null result fails the
            // check; both are caught below and rethrown as NoSuchElementException.
            Object storedValue = getStorage().load(key).execute();

            Intrinsics.checkNotNullExpressionValue(storedValue, StringDecoder.TabLogger(new byte[]{}, 194));
            return (String) storedValue;
        } catch (Exception e) {
            throw new NoSuchElementException(StringDecoder2.decode(new byte[]{}, 132) + key);
        }
    }

    public final StorageModule.Storage getStorage() {
        return (StorageModule.Storage) storage.getValue();
    }

}
