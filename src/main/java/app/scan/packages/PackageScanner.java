/*
 * Builds a junk section from the packages installed on the device and deletes the files of a
 * selected section. queryMedia reads the installed PackageInfo objects and keeps only their
 * package names. It asks JunkRepository for matching page entries and passes the grouped entries
 * to FileEntryLoader, which delivers results through the callback. deleteItems does not depend on
 * that query: it deletes whatever each element's subtitle holds. The class has no fields, so the
 * two methods share no state.
 */
package app.scan.packages;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Iterator;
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
import dpsdk.internal.core.app.util.env.AppContext;
import app.ui.fragment2.FileUtils;
import app.common.base.util.system.tools.PackageUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PackageScanner extends MediaScanner {
    static {
        // Decodes one string when the class loads; the result is not kept.
        StringDecoder.decode(new byte[]{}, 119);
    }

    @Override
    public boolean queryMedia(Consumer<Section> callback) {
        // checkNotNullParameter throws a NullPointerException for a null callback before any other
        // work is done.
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 221));
        // When isEnabled, inherited from MediaScanner, is false, the method warns and returns
        // false before querying packages.
        if (!isEnabled()) {
            Logger.instance.warn(StringDecryptor.decode(new byte[]{}, 101), StringDecryptor.decode(new byte[]{}, 181));
            return false;
        }

        List<PackageInfo> packages = PackageUtils.queryInstalledPackages(
            PackageUtils.INSTANCE,
            AppContext.getContext(),
            false,
            false,
            6,
            null
        );

        Logger.instance.debug(StringDecryptor.decode(new byte[]{}, 236), StringDecoder.decode(new byte[]{}, 93) + packages.size());

        // collectionSizeOrDefault returns the size of a Collection, so the list is presized
        // exactly. For 42 installed packages the capacity is 42, and the loop adds the 42 names in
        // iteration order.
        List<String> packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packages, 10));
        Iterator<PackageInfo> it = packages.iterator();
        while (it.hasNext()) {
            packageNames.add(((PackageInfo) it.next()).packageName);
        }

        JunkRepository repository = JunkRepository.getInstance();
        // cleanJunk receives the full name list. A null result is logged below as the text null
        // rather than a count.
        List<PageEntry> pageEntries = repository.cleanJunk(packageNames);
        Logger logger = Logger.instance;
        logger.debug(StringDecoder.decode(new byte[]{}, 213),
            StringDecoder.decode(new byte[]{}, 56) + (pageEntries != null ? Integer.valueOf(pageEntries.size()) : null));

        // Null or empty entries leave nothing to scan, so the method returns false and never
        // invokes the callback.
        if (pageEntries == null || pageEntries.isEmpty()) {
            logger.warn(StringDecryptor.decode(new byte[]{}, 136), StringDecoder.decode(new byte[]{}, 255));
            return false;
        }

        FileEntryLoader loader = FileEntryLoader.INSTANCE;
        // ensureGroups pairs the same name list with the entries; scanFiles is given 1 here where
        // PackageCleaner passes 16.
        loader.scanFiles(1, loader.ensureGroups(packageNames, pageEntries), callback);
        return true;
    }

    @Override
    public boolean deleteItems(Section item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 213));
        List<Element> items = item.getItems();
        // A null item list is logged as 0 instead of failing.
        Logger.instance.debug(StringDecryptor.decode(new byte[]{}, 164), StringDecryptor.decode(new byte[]{}, 242) + (items != null ? items.size() : 0));

        if (items != null) {
            for (Element element : items) {
                // Each element's subtitle is handed to FileUtils.delete in list order, and the
                // method returns true whatever those calls do.
                FileUtils.INSTANCE.delete(element.getSubtitle());
            }
        }
        return true;
    }

    public static final class Companion {
    }
}
