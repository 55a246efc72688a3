/*
 * Turns cached page entries into per-group size summaries of files on device storage. groupByName
 * buckets entries by page URL and starts each bucket with a synthetic root entry, and ensureGroups
 * adds a root-only bucket for each requested key that is still missing. scanFiles then walks every
 * bucket. For each entry it resolves a label to a file under the storage base directory and turns
 * existing non-empty files into Elements through toRecord. Groups with a positive total go to the
 * collector as a SectionItem. The loader holds no state and is used through INSTANCE.
 */
package app.cache.files;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cache.model.PageEntry;
import app.feed.model.Element;
import app.feed.model.Section;
import app.feed.model.SectionItem;
import app.log.Logger;
import app.common.platform.support.device.utils.StorageUtils;
import app.common.platform.support.device.utils.apps.AppResources;
import app.base.context.AppContextHolder;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileEntryLoader {
    static {
        StringDecoder.decode(new byte[]{}, 141);
    }

    public static final FileEntryLoader INSTANCE = new FileEntryLoader();

    /**
     * Buckets found in the entries come first in first-seen order, and missing keys are appended
     * after them. For example, keys [a, b] with entries only for a give {a: [root a, …], b:
     * [createEntry(b)]}.
     */
    public final Map<String, List<PageEntry>> ensureGroups(List<String> groupKeys, List<PageEntry> grouping) {
        Map<String, List<PageEntry>> groups = groupByName(grouping);
        for (String key : groupKeys) {
            if (!groups.containsKey(key)) {
                groups.put(key, CollectionsKt.mutableListOf(new PageEntry[]{INSTANCE.createEntry(key)}));
            }
        }
        return groups;
    }

    /**
     * Nothing reaches the collector if the base directory is empty or if no group has a file with
     * bytes.
     */
    public final void scanFiles(int sectionType, Map<String, ? extends List<PageEntry>> grouping, Consumer<Section> collector) {
        try {
            String baseDir = StorageUtils.INSTANCE.getBaseDir();
            if (baseDir.length() == 0) {
                Logger.instance.warn(StringDecoder2.decode(new byte[]{}, 30), StringDecoder.decode(new byte[]{}, 17));
                return;
            }
            for (Map.Entry<String, ? extends List<PageEntry>> entry : grouping.entrySet()) {
                String groupKey = entry.getKey();
                List<PageEntry> records = entry.getValue();
                List<Element> children = new ArrayList<>();
                long sum = 0L;
                String title = "";
                // The title comes from the first entry with a non-null page title, because an
                // empty title lets later entries fill it.
                for (PageEntry e : records) {
                    if (title.length() == 0) {
                        String pageTitle = e.getPageTitle();
                        title = pageTitle == null ? "" : pageTitle;
                    }
                    String path = LabelResolver.INSTANCE.pickLabel(e);
                    // Entries without a label cannot be located on disk, so they add nothing to
                    // the group.
                    if (path == null || path.length() == 0) {
                        continue;
                    }
                    File file = new File(baseDir, path);
                    if (!file.exists()) {
                        continue;
                    }
                    long size = StorageUtils.INSTANCE.getFileSize(file);
                    // Zero-byte files are left out of both the children and the sum. For example,
                    // files of 100 and 0 bytes give one child and sum = 100.
                    if (size > 0) {
                        Logger.instance.debug(StringDecoder2.decode(new byte[]{}, 155), StringDecoder.decode(new byte[]{}, 14) + sectionType + StringDecoder2.decode(new byte[]{}, 211) + file.getPath());
                        String filePath = file.getPath();
                        children.add(INSTANCE.toRecord(e, filePath, size));
                        sum += size;
                    }
                }
                if (sum > 0) {
                    Drawable drawable = AppResources.loadIcon(AppContextHolder.AppContext.getContext(), groupKey);
                    collector.accept(new SectionItem(sectionType, title, StringDecoder.decode(new byte[]{}, 224), groupKey, drawable, children, sum));
                }
            }
        } catch (Throwable thrown) {
            // A checked exception from the storage calls or the collector escapes unchanged and
            // stops the remaining groups.
            throw rethrow(thrown);
        }
    }

    public final PageEntry createEntry(String packageName) {
        // The title is null when no app label is found for the package name.
        CharSequence label = AppResources.getAppLabel(AppContextHolder.AppContext.getContext(), packageName);
        String title = label != null ? label.toString() : null;
        return new PageEntry(0L, packageName, title, 1, 0, StringDecoder.decode(new byte[]{}, 46), StorageUtils.INSTANCE.getFilePath(packageName), "", 1, null, 512, null);
    }

    // Each group starts with a root entry for its name; entries matching the root path are not added again.
    public final Map<String, List<PageEntry>> groupByName(List<PageEntry> items) {
        Map<String, List<PageEntry>> bucket = new LinkedHashMap<>();
        for (PageEntry e : items) {
            FileEntryLoader loader = INSTANCE;
            String key = loader.getDisplayName(e);
            List<PageEntry> list = bucket.get(key);
            if (list == null) {
                // The root copy is built from whichever entry first produces this key.
                list = CollectionsKt.mutableListOf(new PageEntry[]{loader.copyEntry(e)});
                bucket.put(key, list);
            }
            if (!loader.matchesName(e)) {
                list.add(e);
            }
        }
        return bucket;
    }

    public final PageEntry copyEntry(PageEntry source) {
        String display = getDisplayName(source);
        return new PageEntry(0L, display, source.getPageTitle(), 1, 0, StringDecoder.decode(new byte[]{}, 0), StorageUtils.INSTANCE.getFilePath(display), "", 1, null, 512, null);
    }

    public final boolean matchesName(PageEntry entry) {
        String name = getDisplayName(entry);
        String fileName = StorageUtils.INSTANCE.getFilePath(name);
        String url = LabelResolver.INSTANCE.pickLabel(entry);
        // The check is a case-insensitive substring test against the root's file path. A null
        // label gives false, so that entry is kept.
        return url != null && StringsKt.contains(url, fileName, true);
    }

    public final String getDisplayName(PageEntry entry) {
        String candidate = entry.getPageUrl();
        // A null URL, an empty URL and the decoded sentinel all map to "", so all such entries
        // share one bucket.
        return candidate == null || candidate.length() == 0 || Intrinsics.areEqual(candidate, StringDecoder2.decode(new byte[]{}, 171)) ? "" : candidate;
    }

    public final Element toRecord(PageEntry src, String path, long size) {
        Integer pageSize = src.getPageSize();
        // Only a page size of exactly 2 gives type 2. Null and every other value give 1.
        int type = pageSize == null || pageSize.intValue() != 2 ? 1 : 2;
        Integer status = src.getStatusCode();
        // Status codes 1, 2 and 3 pass through, and null or any other code becomes 0. For example,
        // 5 becomes 0.
        int flag = status == null ? 0 : status.intValue() == 1 ? 1 : status.intValue() == 2 ? 2 : status.intValue() == 3 ? 3 : 0;
        String subtitle = src.getEtag();
        if (subtitle == null) {
            subtitle = "";
        }
        return new Element(type, flag, subtitle, path, size);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original throwable is thrown as is.
        // The RuntimeException return type lets callers write `throw rethrow(...)`.
        throw (T) thrown;
    }
}
