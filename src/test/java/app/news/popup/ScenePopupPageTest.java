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
}
