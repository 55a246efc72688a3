package app.news.popup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.common.util.text.codec.StringDecoder2;
import app.data.source.local.db.dao.AdParams;
import app.data.source.local.db.dao.BaseDialogFragment;
import app.db.dao.Token;
import app.pages.Page;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.content.Intent;
import android.os.BatteryManager;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** J2: a scene pop-up page runs its steps in order and the steps fill its card. */
@RunWith(RobolectricTestRunner.class)
public class ScenePopupPageTest {

    @Test
    public void chargerPageRunsItsStepsAndFillsItsCard() throws Exception {
        PopupPowerTask page = new PopupPowerTask();
        Token card = page.getCached();
        assertEquals(3, card.type);
        assertEquals(13, card.position);

        BaseDialogFragment options = page.getOptions();
        Object ok = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> page.runSteps(options, c));

        assertEquals(Boolean.TRUE, ok);
        assertEquals(3, options.items.size());
        for (AdParams step : options.items) {
            assertEquals(Page.STATE_DONE, step.getState());
        }
        assertEquals(StringDecoder2.decode(new byte[]{}, 72), card.getValue().toString());
        assertEquals(StringDecoder2.decode(new byte[]{}, 110), card.getComment().toString());
    }

    /**
     * J2: the charger-out page shows the level of the last battery broadcast; its card's colour is a hidden
     * string (README), so of its two steps only the wait runs here.
     */
    @Test
    public void chargerOutPageReadsBatteryLevelAndRunsItsWaitStep() throws Exception {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);

        NewsPopupConfig page = new NewsPopupConfig();
        assertEquals("57%", page.suffix);

        BaseDialogFragment options = page.getOptions();
        assertEquals(2, options.items.size());
        AdParams wait = options.items.get(1);
        BaseDialogFragment waitOnly = new BaseDialogFragment("", "", java.util.Collections.singletonList(wait));
        Object ok = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> page.runSteps(waitOnly, c));

        assertEquals(Boolean.TRUE, ok);
        assertEquals(Page.STATE_DONE, wait.getState());
    }
}
