package app.main;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.client.feature.mine.R;
import app.config.online.RemoteConfig;
import app.config.online.RemoteConfig2;
import app.mine.MineFragment;
import app.route.model.Credential;
import app.route.model.Segment;
import app.strings.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The mine page, opened by its route: its rows follow the online config's flags and the sign-in state. */
@RunWith(RobolectricTestRunner.class)
public class MinePageTest {

    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (Object item : ((MultiTypeAdapter) list.getAdapter()).getItems()) {
            rows.add(item instanceof Segment ? "menu" + ((Segment) item).getType() : "account" + ((Credential) item).getType());
        }
        return rows;
    }

    @Test
    public void minePageListsItsRowsByTheConfigFlags() throws Exception {
        // the config turns the lucky draw on (its "on" value is a hidden string), the other games stay off
        RemoteConfig.configLiveData.setCurrent(new Gson().fromJson(
                "{\"adConfig\":{\"lottery\":\"" + StringDecoder.decode(new byte[]{}, 114) + "\"}}", RemoteConfig2.class));
        Activity shown = ProgramStart.launch(MineFragment.PATH);
        RecyclerView list = shown.findViewById(R.id.mine_list);
        assertNotNull(list);
        ProgramStart.await(() -> list.getChildCount() == 4, 1000);
        assertEquals("[menu0, menu4, menu5, account0]", rows(list).toString());
        assertEquals(4, list.getChildCount());

        // the sign-in row: no WeChat here, the SDK answers "not signed in" and the row stays
        list.getChildAt(3).performClick();
        ProgramStart.await(() -> ShadowToast.getTextOfLatestToast() != null, 1000);
        assertEquals("not signed in", ShadowToast.getTextOfLatestToast());
        assertEquals("[menu0, menu4, menu5, account0]", rows(list).toString());
    }
}
