/*
 * Finds leftover data belonging to apps installed on the device, and deletes the files in a chosen
 * result. queryMedia collects the installed package names and asks JunkRepository for matching
 * PageEntry records. It groups them by name and hands them to FileEntryLoader, which delivers
 * Section results through the supplied consumer. deleteItems later receives one such Section and
 * deletes the path stored as each Element's subtitle.
 */
package app.clean.scan;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Iterator;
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

import app.util.common.android.context.global.JunkGlobals;
import app.ui.fragment2.FileUtils;
import app.util.common.android.system.files.InstalledApps;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * 按已安装应用扫描残留数据的任务
 *
 * 以已安装应用的包名通过 [JunkRepository] 查询缓存页，
 * 由 [FileEntryLoader] 分组扫描后以 [Section] 回调结果；删除时逐项删除 Section 中的条目。
 */
public final class PackageScanTask extends MediaScanner {
    static {
        // 类加载时预先调用字符串解码
        StringDecryptor.decode(new byte[]{}, 234);
    }

    @Override
    public boolean queryMedia(Consumer<Section> consumer) {
        Intrinsics.checkNotNull(consumer, StringDecoder.decode(new byte[]{}, 2));

        // When the scanner is disabled it only logs a warning and returns false, and the consumer
        // is never invoked.
        if (!isEnabled()) {
            Logger.instance.warn(StringDecoder.decode(new byte[]{}, 254), StringDecoder.decode(new byte[]{}, 132));
            return false;
        }

        // 1. 获取已安装应用包名列表
        List installedPackages = InstalledApps.getInstalledApps$default(InstalledApps.INSTANCE, JunkGlobals.INSTANCE.getApp(), false, false, 6, null);
        Logger.instance.debug(StringDecryptor.decode(new byte[]{}, 73), StringDecryptor.decode(new byte[]{}, 107) + installedPackages.size());

        // The capacity comes from the installed list's size, so the loop below fills it without
        // resizing.
        ArrayList<String> packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(installedPackages, 10));
        Iterator iterator = installedPackages.iterator();
        while (iterator.hasNext()) {
            // Each PackageInfo contributes only its packageName, in list order, and duplicates are
            // kept as they come.
            packageNames.add(((PackageInfo) iterator.next()).packageName);
        }

        // 2. 委托 JunkRepository 扫描 PageEntry 列表
        List<PageEntry> pageEntries = JunkRepository.getInstance().scanJunk(packageNames);

        Logger.instance.debug(StringDecoder.decode(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 128) + (pageEntries != null ? Integer.valueOf(pageEntries.size()) : null));

        // A null result and an empty list are handled alike: nothing is passed to FileEntryLoader,
        // and false tells the caller that this call delivers no Section.
        if (pageEntries == null || pageEntries.isEmpty()) {
            Logger.instance.warn(StringDecryptor.decode(new byte[]{}, 204), StringDecoder.decode(new byte[]{}, 225));
            return false;
        }

        // 3. 分组后由 FileEntryLoader 扫描并通过 consumer 回调
        FileEntryLoader.INSTANCE.scanFiles(4, FileEntryLoader.INSTANCE.groupByName(pageEntries), consumer);

        // True only means the entries were handed on; the results themselves reach the caller
        // through the consumer.
        return true;
    }

    @Override
    public boolean deleteItems(Section section) {
        Intrinsics.checkNotNull(section, StringDecryptor.decode(new byte[]{}, 58));

        List<Element> items = section.getItems();
        // A null item list is logged as 0 rather than null.
        Logger.instance.debug(StringDecryptor.decode(new byte[]{}, 245), StringDecryptor.decode(new byte[]{}, 119) + (items != null ? Integer.valueOf(items.size()) : 0));

        if (items != null) {
            for (Element item : items) {
                // The subtitle is used as the file path to delete, and the outcome of each delete
                // is not checked.
                FileUtils.INSTANCE.delete(item.getSubtitle());
            }
        }
        // Returns true even when items is null or a delete fails, so the result does not show
        // whether anything was removed.
        return true;
    }

    public static final class Companion {}
}
