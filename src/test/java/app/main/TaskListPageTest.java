package app.main;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.viewmodel.AdViewModel;
import app.data.source.local.db.dao.AdParams;
import app.data.source.local.db.dao.BaseDialogFragment;
import app.db.dao.Token;
import app.pages.Page;
import app.strings.StringTable;
import app.ui.list.detail.ItemListFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskListPageTest {

    @Test
    public void listShowsTheScenesStepsRunsThemAndAnswersOnce() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> ran = new ArrayList<>();
        final List<AdParams> steps = Arrays.asList(
                new AdParams("scan", c -> { ran.add("scan"); return Boolean.TRUE; }),
                new AdParams("clean", c -> { ran.add("clean"); return Boolean.TRUE; }));
        // the scene's page (its steps) as the ad flow's view model holds it for the activity
        new ViewModelProvider(activity).get(AdViewModel.class).cachedPage = new Page() {
            @Override public int getIconRes() { return 0; }
            @Override public BaseDialogFragment getOptions() { return new BaseDialogFragment("t", "", steps); }
            @Override public Token createCached() { return null; }
        };
        List<Object[]> answers = new ArrayList<>();
        ItemListFragment page = ItemListFragment.Companion.create((Fragment f, Boolean ok) -> answers.add(new Object[]{f, ok}));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = page.getBinding().titleView;
        assertTrue(title.getText().toString().startsWith(StringTable.titleText()));
        RecyclerView rows = page.getBinding().recyclerView;
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(Arrays.asList("scan", "clean"), ran);
        assertEquals(AdParams.STATE_DONE, steps.get(1).getState());
        assertTrue(answers.isEmpty());

        // the page waits out its show time, then answers (page, true) once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(1, answers.size());
        assertSame(page, answers.get(0)[0]);
        assertEquals(Boolean.TRUE, answers.get(0)[1]);
    }
}
