package app.main;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.award.dialog.CountdownDialog;
import app.feature.main.award.databinding.CountdownBinding;
import app.phrase.model.Block;
import app.phrase.model.PhraseItem;
import app.phrase.model.Tag;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** R2 and R4: the idiom quiz from its route; a tile fills the blank and counts; a wrong one opens the countdown
 *  dialog, whose close button shows after 4 s and brings the next puzzle. */
@RunWith(RobolectricTestRunner.class)
public class PhraseQuizTest {

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    /* Runs the main looper for the given time. The hint hand (after 5 s) and the award dialog's overlay play
       Lottie animations whose asset names are hidden strings: their load fails, which is skipped here. */
    private static void idleFor(Duration time) {
        try {
            shadowOf(Looper.getMainLooper()).idleFor(time);
        } catch (IllegalStateException hiddenAsset) {
            assertEquals("Unable to parse composition", hiddenAsset.getMessage());
            idleFor(Duration.ZERO);
        }
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idleFor(Duration.ZERO);
        }
    }

    @Test
    public void theRightTileAnswersThePuzzle() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        List<Activity> created = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityCreated(created));
        try {
            ProgramStart.launch("/phrase/new");
        } catch (IllegalStateException hiddenAsset) {
            assertEquals("Unable to parse composition", hiddenAsset.getMessage());
        }
        idleFor(Duration.ZERO);
        Activity shown = created.get(created.size() - 1);
        PhraseFragment quiz = null;
        for (Fragment f : ((FragmentActivity) shown).getSupportFragmentManager().getFragments()) {
            if (f instanceof PhraseFragment) {
                quiz = (PhraseFragment) f;
            }
        }
        assertNotNull(quiz);
        PhraseFragment page = quiz;
        waitFor(() -> page.getViewModel().getCurrentPhrase().getValue() != null
                && page.getViewModel().getBindingLive().getValue() != null);
        Block puzzle = page.getViewModel().getCurrentPhrase().getValue();
        assertNotNull(puzzle);
        int answered = page.getViewModel().getBindingLive().getValue().getStats().getAnswered();

        RecyclerView tiles = page.getBinding().cornucopiaList;
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        tiles.layout(0, 0, 1080, tiles.getMeasuredHeight());
        Tag answer = page.getViewModel().findMatchingEntry();
        int wrong = answer.getWeight() == 0 ? 1 : 0;
        Tag picked = page.cornucopiaAdapter.getItems().get(wrong);
        View tile = page.cornucopiaAdapter.findViewByPosition(tiles, wrong);
        ((View) tile.getParent()).performClick();
        waitFor(() -> page.getViewModel().getBindingLive().getValue().getStats().getAnswered() > answered);
        idleFor(Duration.ofMillis(100));

        PhraseItem blank = puzzle.getItems().get(puzzle.getRow() * 4 + puzzle.getColumn());
        assertEquals(picked.getName(), blank.getLabel());
        assertEquals(answered + 1, page.getViewModel().getBindingLive().getValue().getStats().getAnswered());
        assertEquals(0, page.getViewModel().getBindingLive().getValue().getStats().getStreak());
        CountdownDialog dialog = null;
        for (Fragment f : ((FragmentActivity) shown).getSupportFragmentManager().getFragments()) {
            if (f instanceof CountdownDialog) {
                dialog = (CountdownDialog) f;
            }
        }
        assertNotNull("the countdown dialog after a wrong answer", dialog);
        CountdownBinding binding = (CountdownBinding) dialog.getBinding();
        assertEquals(View.GONE, binding.closeButton.getVisibility());

        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, binding.closeButton.getVisibility());
        binding.closeButton.performClick();
        waitFor(() -> page.getViewModel().getCurrentPhrase().getValue() != puzzle);
        assertEquals(Integer.valueOf(1), page.getViewModel().getFinishLive().getValue());
        assertNotSame(puzzle, page.getViewModel().getCurrentPhrase().getValue());
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }

    private static final class ActivityCreated implements android.app.Application.ActivityLifecycleCallbacks {
        private final List<Activity> created;

        ActivityCreated(List<Activity> created) {
            this.created = created;
        }

        @Override public void onActivityCreated(Activity a, android.os.Bundle b) { created.add(a); }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) { }
        @Override public void onActivityDestroyed(Activity a) { }
    }
}
