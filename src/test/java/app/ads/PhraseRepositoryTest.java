package app.ads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.phrase.model.Block;
import app.phrase.model.PhraseItem;
import app.phrase.model.Tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PhraseRepositoryTest {

    @Test
    public void puzzleCrossesTwoIdiomsOnTheHiddenCharacterAndOffersItAmongTiles() {
        PhraseRepository repository = new PhraseRepository();
        Block block = null;
        for (int i = 0; i < 100 && block == null; i++) block = repository.buildPhraseData();
        assertNotNull(block);
        // the hidden character is where the first idiom (down, column width) crosses the second (across, row height)
        assertEquals(block.title, repository.selectText(block.header, block.height));
        assertEquals(block.title, repository.selectText(block.footer, block.width));
        assertFalse(block.header.equals(block.footer));
        assertEquals(16, block.items.size());
        for (int y = 0; y < 4; y++) {
            for (int x = 0; x < 4; x++) {
                PhraseItem cell = block.items.get(y * 4 + x);
                boolean crossing = y == block.height && x == block.width;
                assertEquals(crossing, cell.isChecked());
                String expected = y == block.height ? repository.selectText(block.footer, x)
                        : x == block.width ? repository.selectText(block.header, y) : null;
                assertEquals(expected, cell.getCode());
            }
        }
        // four tiles: the answer once, three other characters
        List<String> names = new ArrayList<>();
        for (Tag tag : block.tags) names.add(tag.getName());
        assertEquals(4, names.size());
        assertEquals(1, Collections.frequency(names, block.title));
        assertTrue(new java.util.HashSet<>(names).size() == 4);
    }
}
