/*
 * Queries the platform media store for files and turns each row with a positive size and package
 * info into a TitleItem. Each item carries the package name, version, a system-app label, the icon
 * and one element holding the path and size, and is passed to the caller's consumer. Deletion
 * removes the file named by each element's subtitle. The scan runs only while the inherited
 * enabled flag is set.
 */
package media.scan;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.platform.android.core.system.util.PackageHelper;
import app.ui.fragment2.FileUtils;
import dpsdk.internal.core.app.util.env.AppContext;

import app.feed.model.Section;
import app.feed.model.Element;
import app.feed.model.TitleItem;
import app.log.Logger;

import media.base.MediaScanner;

public final class MediaStoreScanner extends MediaScanner {
    // Decodes a string once when the class loads; the result is unused.
    static {
        StringDecoder.decode(new byte[]{}, 2);
    }

    /**
     * Returns false only when scanning is disabled or the query yields a null cursor. Any
     * throwable while reading is printed and true is still returned, so true does not mean every
     * row was delivered.
     */
    @Override
    public boolean queryMedia(Consumer<Section> consumer) {
        if (!isEnabled()) {
            Logger.debug(StringDecoder.decode(new byte[]{}, 161), StringDecoder.decode(new byte[]{}, 49));
            return false;
        }

        // Declared outside the try so the finally block can close it even when a later step
        // throws.
        Cursor cursor = null;
        try {
            Uri uri = MediaStore.Files.getContentUri(StringDecoder2.decode(new byte[]{}, 198));

            String[] projection = {};
            String selection = StringDecoder.decode(new byte[]{}, 63);
            String[] selectionArgs = {};
            String sortOrder = null;

            cursor = AppContext.INSTANCE.get().getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);

            if (cursor == null) {
                Logger.debug(StringDecoder2.decode(new byte[]{}, 76), StringDecoder.decode(new byte[]{}, 184));
                return false;
            }

            // A missing column throws here, which the catch absorbs, so no items are sent and the
            // method still returns true.
            int nameColIndex = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 178));
            int pathColIndex = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 98));
            int sizeColIndex = cursor.getColumnIndexOrThrow(StringDecoder2.decode(new byte[]{}, 236));

            while (cursor.moveToNext()) {
                String name = cursor.getString(nameColIndex);
                String path = cursor.getString(pathColIndex);
                long size = cursor.getLong(sizeColIndex);

                Logger.debug(StringDecoder.decode(new byte[]{}, 104), StringDecoder.decode(new byte[]{}, 211) + name + StringDecoder2.decode(new byte[]{}, 36)
                        + path + StringDecoder2.decode(new byte[]{}, 197) + size);

                // A null result, from a zero size or no package info, is skipped rather than
                // passed to the consumer.
                TitleItem item = createItem(name, size, path);
                if (item != null) {
                    consumer.accept(item);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return true;
    }

    @Override
    public boolean deleteItems(Section section) {
        // A null list deletes nothing and logs a count of 0; the method returns true whatever the
        // deletes do.
        List<Element> items = section.getItems();

        Logger.debug(StringDecoder.decode(new byte[]{}, 202), StringDecoder2.decode(new byte[]{}, 174) + (items != null ? items.size() : 0));

        if (items != null) {
            for (Element it : items) {
                // The subtitle is taken as the file path to delete.
                String path = it.getSubtitle();
                FileUtils.INSTANCE.delete(path);
            }
        }

        return true;
    }

    public final TitleItem createItem(String name, long size, String path) {
        // Checked before the package lookup, so a row with size 0 or less returns null without
        // querying package info.
        if (size <= 0) {
            Logger.warn(StringDecoder.decode(new byte[]{}, 250),
                    StringDecoder.decode(new byte[]{}, 143));
            return null;
        }

        PackageHelper packageHelper = PackageHelper.INSTANCE;
        AppContext appContext = AppContext.INSTANCE;
        Application app = appContext.get();

        PackageInfo info = packageHelper.getPackageInfo(app, path);
        if (info == null) {
            Logger.warn(StringDecoder2.decode(new byte[]{}, 72), StringDecoder.decode(new byte[]{}, 162));
            return null;
        }

        // Char plus String concatenates, so versionName "1.2" gives "v1.2 ", to which the
        // system-app or non-system label is appended; a null versionName gives "vnull ".
        String version = 'v' + info.versionName + ' ';
        String text2 = version + (packageHelper.isSystemApp(appContext.get(), info.packageName) ? StringDecoder2.decode(new byte[]{}, 103) : StringDecoder.decode(new byte[]{}, 11));

        List<Element> items = new ArrayList<>();
        // A single element holds the path and the same size that the TitleItem receives as its own
        // size.
        items.add(new Element(1, 0, StringDecoder.decode(new byte[]{}, 230), path, size));

        return new TitleItem(name, text2, info.packageName, packageHelper.getIcon(appContext.get(), info), items, size);
    }

    public static final class Holder {
    }
}
