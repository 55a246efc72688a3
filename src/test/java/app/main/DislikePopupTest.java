package app.main;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.dislike.dialog.DislikePopup;
import app.dislike.dialog.DislikePopupManager;
import app.home.HomeActivity;
import com.bytedance.sdk.dp.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DislikePopupTest {

    @Test
    public void thePopupOpensBesideItsAnchorAndNoDislikeReportsAndClosesIt() throws Exception {
        HomeActivity home = (HomeActivity) ProgramStart.launch("");
        View anchor = home.getTabLayout();
        List<String> heard = new ArrayList<>();
        DislikePopupManager manager = DislikePopupManager.getInstance();
        manager.showDislikePopup(home, anchor, () -> heard.add("dislike"));
        shadowOf(Looper.getMainLooper()).idle();
        DislikePopup popup = manager.popupRef.get();
        assertTrue(popup.isShowing());
        // placed on its first layout, on the side of the anchor with more room
        assertFalse(popup.getPosition().needLayout);
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        int y = popup.getWindow().getAttributes().y;
        // home's tab bar has more room above it: the popup ends where the anchor starts, its arrow shown
        assertTrue(popup.getPosition().showAbove);
        assertTrue(popup.getPosition().showArrow);
        assertEquals(at[1], y + popup.getPopupHeight());

        popup.findViewById(R.id.no_dislike_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[dislike]", heard.toString());
        assertFalse(popup.isShowing());
    }
}
