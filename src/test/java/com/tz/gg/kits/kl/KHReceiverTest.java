package com.tz.gg.kits.kl;

import android.content.Intent;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KHReceiverTest {

    @Test
    public void homeKeyBroadcastReachesCallbackWhileOwnerLives() {
        List<String> results = new ArrayList<>();
        KHReceiver receiver = new KHReceiver(results::add);
        ActivityController<ComponentActivity> owner = Robolectric.buildActivity(ComponentActivity.class);
        receiver.bindLifecycle(owner.get());
        owner.create();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        owner.destroy();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
    }
}
