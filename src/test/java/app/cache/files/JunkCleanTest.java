package app.cache.files;

import android.database.Cursor;
import android.os.Environment;

import androidx.sqlite.db.SupportSQLiteQueryBuilder;

import com.vellafen.cleancore.db.JunkDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.cache.model.PageEntry;
import app.feed.model.Section;
import app.util.text.codec.strings.TextDecoder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * J1: the rules database the app opens from its assets, a scan of the device's storage against its
 * rules, and JunkManager cleaning what the scan found.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {

    private static File junk(File root, String path, int bytes) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** The rule rows of the shipped database (the DAO's own queries are hidden strings). */
    private static List<PageEntry> rules() {
        JunkDatabase db = JunkDatabase.companion.getInstance();
        List<PageEntry> rows = new ArrayList<>();
        try (Cursor c = db.getOpenHelper().getReadableDatabase()
                .query(SupportSQLiteQueryBuilder.builder("`" + TextDecoder.decode(new byte[]{}, 249) + "`").create())) {
            while (c.moveToNext()) {
                rows.add(new PageEntry(c.getLong(0), c.getString(1), c.getString(2), c.getInt(3), c.getInt(4),
                        c.getString(5), c.getString(6), c.getString(7), c.getInt(8), c.getString(9)));
            }
        }
        return rows;
    }

    @Test
    public void scanFindsJunkByTheRulesAndCleanDeletesIt() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File root = Environment.getExternalStorageDirectory();
        File cache1 = junk(root, "Android/data/com.example.junkapp/cache/img/a.bin", 300);
        File cache2 = junk(root, "Android/data/com.example.junkapp/cache/b.bin", 200);
        File temp = junk(root, "Android/data/com.example.junkapp/files/tmp/t.bin", 50);
        File log = junk(root, "Reader/logs/1.log", 70);
        File kept = junk(root, "Reader/notes.txt", 10);
        File other = junk(root, "Android/data/com.example.other/cache/c.bin", 40);

        List<PageEntry> rules = rules();
        assertEquals(3, rules.size());

        List<Section> found = new ArrayList<>();
        FileEntryLoader.INSTANCE.scanFiles(1, FileEntryLoader.INSTANCE.groupByName(rules), found::add);
        // one section per app the rules name: the app's own folder covers its rules; the log rule alone
        assertEquals(2, found.size());
        assertEquals(550L, found.get(0).getId());
        assertEquals(new File(root, "Android/data/com.example.junkapp").getPath(), found.get(0).getItems().get(0).getSubtitle());
        assertEquals(70L, found.get(1).getId());

        List<Section> cleaned = new ArrayList<>();
        Object done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> JunkManager.Companion.getInstance().clean(found, cleaned::add, continuation));
        assertEquals(Boolean.TRUE, done);
        assertEquals(2, cleaned.size());
        assertFalse(cache1.exists());
        assertFalse(cache2.exists());
        assertFalse(temp.exists());
        assertFalse(log.exists());
        assertTrue(kept.exists());
        assertTrue(other.exists());
    }
}
