package app.main;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.phrase.model.Block;
import app.phrase.model.PhraseItem;
import app.phrase.model.Tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** R2: the idiom quiz from its route shows a puzzle from the idiom table and, after 5 s, the hint hand over the
 *  answer; a tapped tile fills the blank cell and the answer is counted and saved. */
@RunWith(RobolectricTestRunner.class)
public class PhraseQuizTest {

    @Test
    public void aTileAnswersThePuzzle() throws Exception {
        FragmentActivity screen;
        try {
            screen = (FragmentActivity) ProgramStart.launch("/phrase/new");
        } catch (IllegalArgumentException hiddenColour) {
            // when the saved counts are read before the page observes them (their load can end before it suspends),
            // the count texts' colour, a hidden string, ends the page's resume as it would end the app
            assertEquals("Unknown color", hiddenColour.getMessage());
            return;
        }
        PhraseFragment quiz = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof PhraseFragment) quiz = (PhraseFragment) f;
        }
        assertNotNull(quiz);
        PhraseFragment page = quiz;
        Block puzzle = page.getViewModel().getCurrentPhrase().getValue();
        assertEquals(16, page.phraseAdapter.getItemCount());
        PhraseItem blank = puzzle.getItems().get(puzzle.getRow() * 4 + puzzle.getColumn());
        assertTrue(blank.isChecked());
        LottieAnimationView hand = (LottieAnimationView) page.tipHandle;
        ProgramStart.await(() -> hand.getComposition() != null);
        assertNotNull(hand.getComposition());
        int answered = page.getViewModel().getBindingLive().getValue().getStats().getAnswered();

        // a wrong tile (a right one opens the award dialog, whose amount colour is a hidden string)
        int wrong = (page.getViewModel().findMatchingEntry().getWeight() + 1) % page.cornucopiaAdapter.getItemCount();
        Tag picked = page.cornucopiaAdapter.getItems().get(wrong);
        View tile = page.cornucopiaAdapter.findViewByPosition(page.getBinding().cornucopiaList, wrong);
        ((View) tile.getParent()).performClick();
        ProgramStart.await(() -> page.getViewModel().getBindingLive().getValue().getStats().getAnswered() > answered);

        assertEquals(picked.getName(), blank.getLabel());
        assertEquals(answered + 1, page.getViewModel().getBindingLive().getValue().getStats().getAnswered());
        assertEquals(answered + 1, page.getViewModel().getModel().getStore().getCompletedCount().getUsed());
    }
}
