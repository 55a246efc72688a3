/*
 * Runs a junk-file scan and deletes the files in a chosen result, following the same flow as
 * PackageScanTask with a different source list. queryMedia builds the package list here and passes
 * it to JunkRepository.cleanJunk. It then combines that list with the returned entries through
 * ensureGroups before FileEntryLoader scans them, passing 8 where PackageScanTask passes 4.
 * deleteItems removes the path held in each Element's subtitle.
 */
package app.clean.task;

import java.util.List;

import app.cache.model.PageEntry;
import app.feed.model.Section;
import app.feed.model.Element;
import app.cache.files.FileEntryLoader;
import app.junk.source.JunkRepository;
import app.log.Logger;
import media.base.MediaScanner;

import app.strings.StringDecoder;
import app.shared.text.codec.impl.StringDecryptor;

import app.ui.fragment2.FileUtils;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * 垃圾文件清理任务
 *
 * 通过 {@link JunkRepository} 查询缓存页，由 {@link FileEntryLoader} 分组扫描后以 Section 回调结果；
 * 删除时逐项删除 Section 中的条目。
 */
public final class CleanTask extends MediaScanner {
    static {
        // 类加载时预先调用字符串解码
        StringDecryptor.decode(new byte[]{}, 29);
    }

    @Override
    public boolean queryMedia(Consumer<Section> consumer) {
        Intrinsics.checkNotNull(consumer, StringDecoder.decode(new byte[]{}, 3));

        if (!isEnabled()) {
            Logger.instance.warn(StringDecoder.decode(new byte[]{}, 57), StringDecoder.decode(new byte[]{}, 140));
            return false;
        }

        // 1. 获取待清理包名列表
        List<String> packageNames = CollectionsKt.listOf(new String[]{});

        // 2. 扫描缓存获取 PageEntry
        List<PageEntry> pageEntries = JunkRepository.getInstance().cleanJunk(packageNames);

        Logger.instance.debug(StringDecoder.decode(new byte[]{}, 25), StringDecryptor.decode(new byte[]{}, 55) +
                (pageEntries != null ? Integer.valueOf(pageEntries.size()) : null));

        // Null and empty results both end the scan with false, so scanFiles and the consumer are
        // never reached.
        if (pageEntries == null || pageEntries.isEmpty()) {
            Logger.instance.warn(StringDecoder.decode(new byte[]{}, 253), StringDecryptor.decode(new byte[]{}, 165));
            return false;
        }

        // 3. 分组后由 FileEntryLoader 扫描并通过 consumer 回调
        FileEntryLoader.INSTANCE.scanFiles(8, FileEntryLoader.INSTANCE.ensureGroups(packageNames, pageEntries), consumer);

        // True only confirms the hand-off to FileEntryLoader; Sections arrive through the
        // consumer.
        return true;
    }

    @Override
    public boolean deleteItems(Section section) {
        Intrinsics.checkNotNull(section, StringDecryptor.decode(new byte[]{}, 98));

        List<Element> items = section.getItems();
        // A missing item list is logged with a count of 0.
        Logger.instance.debug(StringDecryptor.decode(new byte[]{}, 18), StringDecryptor.decode(new byte[]{}, 14) + (items != null ? Integer.valueOf(items.size()) : 0));

        if (items != null) {
            for (Element item : items) {
                // Each item's subtitle serves as the path to delete, and failures are not
                // collected.
                FileUtils.INSTANCE.delete(item.getSubtitle());
            }
        }
        // The method returns true regardless of how many deletions happened.
        return true;
    }

    public static final class Companion {}
}
