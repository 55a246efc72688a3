package app.main;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.clean.viewmodel.CacheFactory;
import app.clean.viewmodel.CleanViewModel;
import app.model.parcel2.AdParams;
import app.model.parcel2.DislikePopup;
import app.model.parcel2.LayoutSpec;
import app.model.parcel2.RankedSelection;
import app.model.switching.ordinal.CleanAfterFragment;
import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * SC11: the clean flow's view model shows the page after the clean with the session's result, and the page
 * answers the flow when tapped. (The clean itself queries through hidden strings: README.)
 */
@RunWith(RobolectricTestRunner.class)
public class CleanWithPromptTest {

    @Test
    public void afterPageShowsTheSessionsResultAndGoesOnWhenTapped() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CleanViewModel model = new ViewModelProvider(activity, new CacheFactory()).get(CleanViewModel.class);
        model.setContext(new DislikePopup(Collections.emptyMap(), new AdParams("Cleaning", "junk files"),
                new AdParams("Cleaned", "all done"), new AdParams("", ""), new AdParams("", ""),
                new RankedSelection("junk", "clean", new int[0], new int[0], new int[0]),
                new LayoutSpec("Freed 100 B", "Your phone is clean"), 0, false));

        Fragment[] shown = {null};
        boolean[] went = {false};
        model.startFlow(activity.getSupportFragmentManager(), android.R.id.content, (page, ok) -> {
            shown[0] = page;
            went[0] = ok;
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        CleanAfterFragment after = (CleanAfterFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        TextView title = after.requireView().findViewById(R.id.title_view);
        assertEquals("Freed 100 B", title.getText().toString());

        after.requireView().findViewById(R.id.content_layout).performClick();
        assertTrue(went[0]);
        assertEquals(after, shown[0]);
    }
}
