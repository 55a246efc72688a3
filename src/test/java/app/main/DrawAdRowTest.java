package app.main;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.model.response.AdItem;
import dp.draw.ad.view.DrawAdItemHolder;
import dp.sdk.internal.core.module.ad.AdInfo;
import dp.sdk.internal.core.module.bus.PlayStateDispatcher;
import dp.sdk.internal.core.module.event.DrawVideoState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DrawAdRowTest {

    @Test
    public void drawAdRowFollowsItsPositionsPlayStateUntilDestroyed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DPWidgetDrawParams params = new DPWidgetDrawParams();
        params.mBottomOffset = 20;
        DrawAdItemHolder holder = new DrawAdItemHolder(1, new AdInfo("ad-1", 7), null, params);
        View row = LayoutInflater.from(activity).inflate((int) holder.getLayoutId(), null);
        AdItem item = new AdItem();
        holder.initViews(item, 3, row);
        holder.onBind(false, item, 3, row);

        assertEquals(View.VISIBLE, holder.adContainer.getVisibility());
        assertTrue(holder.commLayout.getPaddingBottom() > 0);
        PlayStateDispatcher.getInstance().dispatch(new DrawVideoState(2, true));
        assertEquals(View.VISIBLE, holder.adContainer.getVisibility());
        PlayStateDispatcher.getInstance().dispatch(new DrawVideoState(3, true));
        assertEquals(View.INVISIBLE, holder.adContainer.getVisibility());

        holder.onDestroy();
        PlayStateDispatcher.getInstance().dispatch(new DrawVideoState(3, false));
        assertEquals(View.INVISIBLE, holder.adContainer.getVisibility());
    }
}
