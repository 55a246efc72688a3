package app.main;

import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.mc.cpyr.module_phrase.db.PhraseDatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PhraseDatabaseTest {

    @Test
    public void theQuizDatabaseOpensFromItsAssetUnderRoomsIdentity() throws Exception {
        ProgramStart.launch("");
        PhraseDatabase database = PhraseDatabase.COMPANION.getDatabase();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        assertTrue(db.isOpen());
        assertEquals(1, db.getVersion());
    }
}
