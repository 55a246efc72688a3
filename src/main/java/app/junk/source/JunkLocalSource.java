/*
 * Reads page entries from the junk DAO by id or by name and decrypts their lastModified and
 * contentType fields before returning them. The DAO is fetched through a lazy holder fed by
 * DatabaseFactory, so the database is first reached on the first query. Both queries hand the
 * DAO's list to normalizeJunk, which edits those entries and returns the same list.
 */
package app.junk.source;

import java.util.List;

import app.cache.dao.PageDao;
import app.cache.model.PageEntry;
import app.config.online.AesCrypto;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;
import kotlin.text.StringsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class JunkLocalSource implements JunkProvider {
    /**
     * Kotlin's default lazy is synchronized, so DatabaseFactory runs at most once per instance.
     */
    public final Lazy databaseLazy = LazyKt.lazy(DatabaseFactory.instance);

    public final PageDao getDatabase() {
        return (PageDao) this.databaseLazy.getValue();
    }

    public List<PageEntry> queryJunk(List<String> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 84));
        List<PageEntry> listByIds = getDatabase().listByIds(list);
        // Entries are changed in place, so the returned value is ignored; decryption failures
        // propagate.
        normalizeJunk(listByIds);
        return listByIds;
    }

    public List<PageEntry> queryJunkByPaths(List<String> list) {
        Intrinsics.checkNotNullParameter(list, SecondaryStringDecoder.decode(new byte[]{}, 215));
        List<PageEntry> listByNames = getDatabase().listByNames(list);
        normalizeJunk(listByNames);
        return listByNames;
    }

    // Decrypts the stored fields of each entry in place
    public final List<PageEntry> normalizeJunk(List<PageEntry> list) {
        try {
            // A null list from the DAO is returned as null.
            if (list != null) {
                for (PageEntry pageEntry : list) {
                    String lastModified = pageEntry.getLastModified();
                    String contentType = pageEntry.getContentType();
                    // Null or empty fields are skipped, leaving them as stored.
                    if (!(lastModified == null || lastModified.length() == 0)) {
                        String decryptString2 = AesCrypto.decryptString(lastModified);
                        Intrinsics.checkNotNullExpressionValue(decryptString2, SecondaryStringDecoder.decode(new byte[]{}, 188));
                        // Each literal, case-sensitive occurrence of a decoded substring is
                        // stripped from the plaintext; entries updated before a later failure stay
                        // changed.
                        pageEntry.setLastModified(StringsKt.replace(decryptString2, SecondaryStringDecoder.decode(new byte[]{}, 239), "", false));
                    }
                    if (!(contentType == null || contentType.length() == 0)) {
                        String decryptString = AesCrypto.decryptString(contentType);
                        Intrinsics.checkNotNullExpressionValue(decryptString, SecondaryStringDecoder.decode(new byte[]{}, 175));
                        pageEntry.setContentType(StringsKt.replace(decryptString, SecondaryStringDecoder.decode(new byte[]{}, 27), "", false));
                    }
                }
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
