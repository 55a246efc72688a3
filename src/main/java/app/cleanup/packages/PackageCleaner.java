/*
 * Builds a junk section for the media scan and deletes the files behind a chosen section.
 * queryMedia first checks that the scanner is enabled, then asks JunkRepository for page entries
 * matching a list of package names. It hands the grouped entries to FileEntryLoader, which reports
 * results through the callback. deleteItems later takes a Section and passes each element's
 * subtitle to FileUtils for deletion.
 */
package app.cleanup.packages;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import app.strings.StringDecoder;
import app.shared.text.codec.impl.StringDecryptor;
import media.base.MediaScanner;
import app.feed.model.Section;
import app.feed.model.Element;
import app.log.Logger;
import app.cache.files.FileEntryLoader;
import app.junk.source.JunkRepository;
import app.cache.model.PageEntry;
import app.ui.fragment2.FileUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PackageCleaner extends MediaScanner {
    static {
        // Decodes one string when the class loads; the result is not kept.
        StringDecoder.decode(new byte[]{}, 78);
    }

    @Override
    public boolean queryMedia(Consumer<Section> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecryptor.decode(new byte[]{}, 177));
        // A disabled scanner logs a warning and returns false without touching the repository or
        // the callback.
        if (!isEnabled()) {
            Logger.instance.warn(StringDecoder.decode(new byte[]{}, 142), StringDecryptor.decode(new byte[]{}, 17));
            return false;
        }

        // The list is created with no entries, and this same list object goes to both cleanJunk
        // and ensureGroups, so both calls see identical input.
        List<String> packageNames = CollectionsKt.mutableListOf(new String[]{});

        JunkRepository repository = JunkRepository.getInstance();
        List<PageEntry> pageEntries = repository.cleanJunk(packageNames);
        Logger logger = Logger.instance;
        // If pageEntries is null, the concatenation logs the text null instead of a count.
        logger.debug(StringDecoder.decode(new byte[]{}, 56),
            StringDecryptor.decode(new byte[]{}, 144) + (pageEntries != null ? Integer.valueOf(pageEntries.size()) : null));

        // A null or empty result ends the query with false, so scanFiles runs only when at least
        // one entry exists, and a true return means a scan was started.
        if (pageEntries == null || pageEntries.isEmpty()) {
            logger.warn(StringDecryptor.decode(new byte[]{}, 126), StringDecoder.decode(new byte[]{}, 69));
            return false;
        }

        FileEntryLoader loader = FileEntryLoader.INSTANCE;
        // ensureGroups combines the names with the entries before scanFiles runs; this class
        // passes 16 where PackageScanner passes 1.
        loader.scanFiles(16, loader.ensureGroups(packageNames, pageEntries), callback);
        return true;
    }

    @Override
    public boolean deleteItems(Section item) {
        Intrinsics.checkNotNullParameter(item, StringDecryptor.decode(new byte[]{}, 45));
        List<Element> items = item.getItems();
        Logger.instance.debug(StringDecryptor.decode(new byte[]{}, 82), StringDecryptor.decode(new byte[]{}, 136) + (items != null ? items.size() : 0));

        // A null item list skips deletion, and the method returns true in every case, whatever the
        // deletes do.
        if (items != null) {
            for (Element element : items) {
                FileUtils.INSTANCE.delete(element.getSubtitle());
            }
        }
        return true;
    }

    public static final class Companion {
    }
}
