package app.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.phrase.model.Block;
import app.phrase.model.PhraseItem;
import app.phrase.model.Tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** R2: the idiom quiz from its route shows a puzzle from the idiom table; a tapped tile fills the blank cell and
 *  the answer is counted and saved. The page's count texts take their colours from hidden strings
 *  (Color.parseColor of a token throws "Unknown color"): those failures are collected, not the page's work. */
@RunWith(RobolectricTestRunner.class)
public class PhraseQuizTest {
    private final List<Throwable> hiddenColours = new ArrayList<>();
    private Thread.UncaughtExceptionHandler appHandler;

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(appHandler);
    }

    private void collect(Throwable e) {
        assertTrue(String.valueOf(e), e instanceof IllegalArgumentException && "Unknown color".equals(e.getMessage()));
        hiddenColours.add(e);
    }

    private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ZERO);
            } catch (IllegalArgumentException e) {
                collect(e);
            }
        }
    }

    @Test
    public void aTileAnswersThePuzzle() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        appHandler = Thread.getDefaultUncaughtExceptionHandler();
        // the app's crash handler would end the process on the hidden colours' failure in the page's coroutines
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> collect(e));
        // opened by its route as ProgramStart does, without letting 5 s pass (the hint hand's Lottie asset is
        // a hidden string too)
        ProgramStart.startProviders();
        Intent intent = ProgramStart.route(context, "/phrase/new");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent);
        try {
            screen.setup();
        } catch (IllegalArgumentException e) {
            collect(e); // the progress was there before the page observed it
        }
        PhraseFragment quiz = null;
        for (Fragment f : ((FragmentActivity) screen.get()).getSupportFragmentManager().getFragments()) {
            if (f instanceof PhraseFragment) quiz = (PhraseFragment) f;
        }
        assertNotNull(quiz);
        PhraseFragment page = quiz;
        waitFor(() -> page.getViewModel().getCurrentPhrase().getValue() != null
                && page.getViewModel().getBindingLive().getValue() != null && page.cornucopiaAdapter != null);
        Block puzzle = page.getViewModel().getCurrentPhrase().getValue();
        assertEquals(16, page.phraseAdapter.getItemCount());
        PhraseItem blank = puzzle.getItems().get(puzzle.getRow() * 4 + puzzle.getColumn());
        assertTrue(blank.isChecked());
        assertNotNull(page.getViewModel().findMatchingEntry());
        int answered = page.getViewModel().getBindingLive().getValue().getStats().getAnswered();

        RecyclerView tiles = page.getBinding().cornucopiaList;
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        tiles.layout(0, 0, 1080, tiles.getMeasuredHeight());
        Tag picked = page.cornucopiaAdapter.getItems().get(0);
        View tile = page.cornucopiaAdapter.findViewByPosition(tiles, 0);
        ((View) tile.getParent()).performClick();
        waitFor(() -> page.getViewModel().getBindingLive().getValue().getStats().getAnswered() > answered);

        assertEquals(picked.getName(), blank.getLabel());
        assertEquals(answered + 1, page.getViewModel().getBindingLive().getValue().getStats().getAnswered());
        assertEquals(answered + 1, page.getViewModel().getModel().getStore().getCompletedCount().getUsed());
    }
}
