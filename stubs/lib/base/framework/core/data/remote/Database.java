package lib.base.framework.core.data.remote;

import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Single;

/**
 * Stand-in for the vendor base library's user-data store (the library is not served and its
 * server is not rebuilt): the entries are kept on the device, in an MMKV store of their own.
 */
public final class Database {
    public static final Database instance = new Database();

    private final Query query = new Query();

    private Database() {
    }

    public Query getQuery() {
        return query;
    }

    public static final class Query {
        private MMKV store() {
            return MMKV.mmkvWithID("lib.base.framework.database");
        }

        /** The stored value of {@code key}, "" when there is none. */
        public Single<String> where(String key) {
            return Single.fromCallable(() -> store().decodeString(key, ""));
        }

        public Single<LogEntry> upload(String key, String value) {
            return Single.fromCallable(() -> {
                store().encode(key, value);
                return new LogEntry(key, value);
            });
        }

        public Single<Boolean> delete(String key) {
            return Single.fromCallable(() -> {
                boolean had = store().containsKey(key);
                store().removeValueForKey(key);
                return had;
            });
        }
    }
}
