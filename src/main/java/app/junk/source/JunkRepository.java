/*
 * Exposes junk queries through one lazily created repository that forwards to its own
 * JunkLocalSource. getInstance goes through the Companion to repositoryLazy, whose
 * RepositoryFactory builds the JunkRepository on first access. scanJunk queries entries by id and
 * cleanJunk by name, both returning decrypted entries.
 */
package app.junk.source;

import java.util.List;

import app.cache.model.PageEntry;
import app.strings.StringDecoder;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class JunkRepository implements JunkProvider {
    public static final Companion Companion = new Companion(null);
    // Process-wide singleton, created on first access
    public static final Lazy repositoryLazy = LazyKt.lazy(RepositoryFactory.instance);
    public final JunkLocalSource localSource = new JunkLocalSource();

    public static final JunkRepository getInstance() {
        return Companion.getInstance();
    }

    public static final Lazy getRepositoryLazy() {
        return repositoryLazy;
    }

    public List<PageEntry> scanJunk(List<String> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 105));
        // Delegates to id lookup; a null list is rejected here and again in the source.
        return this.localSource.queryJunk(list);
    }

    public List<PageEntry> cleanJunk(List<String> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 172));
        // Looks entries up by name through the source and returns them decrypted.
        return this.localSource.queryJunkByPaths(list);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final JunkRepository getInstance() {
            return (JunkRepository) JunkRepository.getRepositoryLazy().getValue();
        }
    }
}
