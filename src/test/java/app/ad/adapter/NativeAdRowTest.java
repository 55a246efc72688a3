package app.ad.adapter;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.vellafen.apiimpl.ad.AdSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ad.AdSdk;
import app.ad.model.AdSlot;
import app.ads.nativead.R;
import app.meta.member.ItemKind;
import app.strings.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NativeAdRowTest {

    @Test
    public void aRowLoadsItsPlacementThroughTheRouterAndShowsTheAd() {
        Application app = RuntimeEnvironment.getApplication();
        AdSdk.HOLDER.getInstance().start(app);
        shadowOf(Looper.getMainLooper()).idle();

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<ItemKind> states = new ArrayList<>();
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(AdSlot.class, new NativeAdAdapter(activity, states::add));
        AdSlot slot = new AdSlot(StringDecoder.decode(new byte[]{}, 208), null);
        adapter.setItems(Collections.singletonList(slot));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(-1, -1));
        shadowOf(Looper.getMainLooper()).idle();

        // the row asked the router for its placement; the ad loader showed the SDK's ad in the row
        assertNotNull(slot.getAd());
        ViewGroup row = list.getChildAt(0).findViewById(R.id.item_ad_layout);
        View ad = row.getChildAt(0);
        assertEquals("Ad", ((TextView) ad).getText().toString());
        assertEquals(Collections.singletonList(ItemKind.SHOWN), states);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdSession.SHOW_MILLIS));
        assertEquals(0, row.getChildCount());
        assertEquals(ItemKind.CLOSED, states.get(states.size() - 1));
    }
}
