package app.main;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.countdown.ui2.StepFragment;
import app.model.parcel2.DislikePopup;
import app.model.parcel2.FragmentActionController;
import app.model.parcel2.LayoutSpec;
import app.model.parcel2.RankedSelection;
import app.model.parcel2.AdParams;
import app.model.parcel2.ViewModelFactory;
import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** R5: the animated step page (app/countdown/ui2/StepFragment) runs its intro, enter and exit steps over the
 *  session in the activity's FragmentActionController, showing each step's texts, then reports itself done. */
@RunWith(RobolectricTestRunner.class)
public class AnimatedStepPageTest {

    @Test
    public void theStepsRunInTurnAndThePageFinishes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentActionController model = new ViewModelProvider(activity, new ViewModelFactory())
                .get(FragmentActionController.class);
        // no frame ranges: each step shows its texts and goes on at once
        model.setConfig(new DislikePopup(new HashMap<>(), text("Hello", "intro"), text("Enter", "enter"),
                text("Bye", "exit"), text("", ""), new RankedSelection("", "StringUnscrambler.decode#119", null, null, null),
                new LayoutSpec(null, null, null, null, 0, null, null, null, null, 511, null), 0, true, 128, null));
        List<Boolean> finished = new ArrayList<>();
        StepFragment page = new StepFragment((f, done) -> {
            finished.add(done);
            return Unit.INSTANCE;
        });

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hello", page.getBinding().tvTitle.getText().toString());
        // the runner pauses between two steps
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(List.of(true), finished);
        assertEquals("Bye", page.getBinding().tvTitle.getText().toString());
        assertEquals("exit", page.getBinding().tvSubtitle.getText().toString());
    }

    private static AdParams text(String title, String subtitle) {
        return new AdParams("", title, subtitle, "", 0, "");
    }
}
