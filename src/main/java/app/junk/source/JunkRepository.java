package app.junk.source;

import java.util.List;

import app.cache.model.PageEntry;
import app.strings.StringDecoder;
import oOO0oo00.oO0O0Oo_2;
import oOO0oo00.oOO0OOOo_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class JunkRepository implements JunkProvider {
    public static final Companion Companion = new Companion(null);
    // Process-wide singleton, created on first access
    public static final oOO0OOOo_2 repositoryLazy = oO0O0Oo_2.o00O000(RepositoryFactory.instance);
    public final JunkLocalSource localSource = new JunkLocalSource();

    public static final oOO0OOOo_2 getRepositoryLazy() {
        return repositoryLazy;
    }

    public List<PageEntry> scanJunk(List<String> list) {
        oOO0oo00_2.oO0Oo0Oo(list, StringDecoder.decode(new byte[]{}, 105));
        return this.localSource.queryJunk(list);
    }

    public List<PageEntry> cleanJunk(List<String> list) {
        oOO0oo00_2.oO0Oo0Oo(list, StringDecoder.decode(new byte[]{}, 172));
        return this.localSource.queryJunkByPaths(list);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(oOO0oo00.ooOO0o.o0OOOoo0.oO0O0Oo_2 constructorMarker) {
            this();
        }

        public final JunkRepository getInstance() {
            return (JunkRepository) JunkRepository.getRepositoryLazy().getValue();
        }
    }
}
