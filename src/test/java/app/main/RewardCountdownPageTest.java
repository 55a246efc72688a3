package app.main;

import android.os.Looper;
import android.view.View;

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

import app.countdown.ui2.CountdownFragment;
import app.feature.reward.databinding.RedPacketDialogBinding;
import app.model.parcel2.DislikePopup;
import app.model.parcel2.FragmentActionController;
import app.model.parcel2.LayoutSpec;
import app.model.parcel2.RankedSelection;
import app.model.parcel2.AdParams;
import app.model.parcel2.TextPair;
import app.model.parcel2.ViewModelFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** R5: the reward page with a countdown (app/countdown/ui2/CountdownFragment, shown with loadPage): it shows the
 *  session's page (title, tiles, action button counting down), and after its 5 s answers -1 (the action). */
@RunWith(RobolectricTestRunner.class)
public class RewardCountdownPageTest {

    @Test
    public void theActionRunsWhenTheCountdownEnds() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentActionController model = new ViewModelProvider(activity, new ViewModelFactory())
                .get(FragmentActionController.class);
        AdParams none = new AdParams("", "", "", "", 0, "");
        model.setConfig(new DislikePopup(new HashMap<>(), none, none, none, none, new RankedSelection("", "", null, null, null),
                new LayoutSpec("Reward", "for today", "Claim", "", 0, new TextPair("100", "coins"), null, null, ""),
                0, false, 128, null));
        List<Integer> answers = new ArrayList<>();
        CountdownFragment page = CountdownFragment.Companion.newInstance();

        page.loadPage(activity.getSupportFragmentManager(), android.R.id.content, "reward").subscribe(answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        RedPacketDialogBinding binding = page.getBinding();
        assertEquals("Reward", binding.titleView.getText().toString());
        assertEquals("100", binding.tile1.getTextView1().getText().toString());
        assertEquals(View.GONE, binding.closeBtn.getVisibility());
        assertTrue(binding.actionBtn.getText().toString().startsWith("Claim"));
        assertTrue(answers.isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(List.of(-1), answers);
        assertEquals("Claim", binding.actionBtn.getText().toString());
    }
}
