package app.junk.source;

import java.util.List;

import app.cache.dao.PageDao;
import app.cache.model.PageEntry;
import app.config.online.AesCrypto;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;
import oOO0oo00.o0oOoOoo.o000OOO;
import oOO0oo00.oO0O0Oo_2;
import oOO0oo00.oOO0OOOo_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class JunkLocalSource implements JunkProvider {
    public final oOO0OOOo_2 databaseLazy = oO0O0Oo_2.o00O000(DatabaseFactory.instance);

    public final PageDao getDatabase() {
        return (PageDao) this.databaseLazy.getValue();
    }

    public List<PageEntry> queryJunk(List<String> list) {
        oOO0oo00_2.oO0Oo0Oo(list, StringDecoder.decode(new byte[]{}, 84));
        List<PageEntry> listByIds = getDatabase().listByIds(list);
        normalizeJunk(listByIds);
        return listByIds;
    }

    public List<PageEntry> queryJunkByPaths(List<String> list) {
        oOO0oo00_2.oO0Oo0Oo(list, SecondaryStringDecoder.decode(new byte[]{}, 215));
        List<PageEntry> listByNames = getDatabase().listByNames(list);
        normalizeJunk(listByNames);
        return listByNames;
    }

    // Decrypts the stored fields of each entry in place
    public final List<PageEntry> normalizeJunk(List<PageEntry> list) {
        try {
            if (list != null) {
                for (PageEntry pageEntry : list) {
                    String lastModified = pageEntry.getLastModified();
                    String contentType = pageEntry.getContentType();
                    if (!(lastModified == null || lastModified.length() == 0)) {
                        String decryptString2 = AesCrypto.decryptString(lastModified);
                        oOO0oo00_2.oOO0OOOo(decryptString2, SecondaryStringDecoder.decode(new byte[]{}, 188));
                        pageEntry.setLastModified(o000OOO.o0oOoooo(decryptString2, SecondaryStringDecoder.decode(new byte[]{}, 239), "", false, 4, null));
                    }
                    if (!(contentType == null || contentType.length() == 0)) {
                        String decryptString = AesCrypto.decryptString(contentType);
                        oOO0oo00_2.oOO0OOOo(decryptString, SecondaryStringDecoder.decode(new byte[]{}, 175));
                        pageEntry.setContentType(o000OOO.o0oOoooo(decryptString, SecondaryStringDecoder.decode(new byte[]{}, 27), "", false, 4, null));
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
