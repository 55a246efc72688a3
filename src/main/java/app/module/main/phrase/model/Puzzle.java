package app.module.main.phrase.model;

import java.util.List;

import app.phrase.model.PhraseItem;
import app.phrase.model.Tag;

/** One idiom puzzle as the quiz's view-model reads it: the 4x4 grid, its blank cell, the answer tiles. */
public interface Puzzle {
    /** The grid's cells, four a row. */
    List<PhraseItem> getItems();

    /** The blank cell's row. */
    int getRow();

    /** The blank cell's column. */
    int getColumn();

    /** The answer tiles. */
    List<Tag> getOptions();

    /** The character that fills the blank cell. */
    String getAnswer();
}
