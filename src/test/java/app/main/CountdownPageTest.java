package app.main;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.client.core.ui.screen.countdown.CountdownViewModel;
import app.countdown.ui.CountdownFragment;
import app.db.dao.Token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** R5: the countdown page (app/countdown/ui/CountdownFragment, made by its FACTORY with the host's callback):
 *  it shows the host's item and, after the request's delay, reports back once with true. */
@RunWith(RobolectricTestRunner.class)
public class CountdownPageTest {

    @Test
    public void theCountdownPageReportsBackAfterItsDelay() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountdownViewModel model = new ViewModelProvider(activity).get(CountdownViewModel.class);
        model.setRequest(new CountdownViewModel.Request("reward", 3));
        model.setAdHolder(new CountdownViewModel.AdHolder(
                new Token(0, "k", "n", "", "", "+100", "", "", "coins")));
        List<Boolean> results = new ArrayList<>();
        long[] reportedAt = new long[1];
        CountdownFragment page = CountdownFragment.FACTORY.newInstance((Fragment f, Boolean done) -> {
            results.add(done);
            reportedAt[0] = android.os.SystemClock.uptimeMillis();
        });

        long start = android.os.SystemClock.uptimeMillis();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+100", page.getBinding().labelView.getText().toString());
        assertEquals("coins", page.getBinding().commentView.getText().toString());

        // it reports back once, no sooner than 3 s after it started (the clock is the looper's)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(List.of(true), results);
        assertTrue(reportedAt[0] - start >= 3000);
    }
}
