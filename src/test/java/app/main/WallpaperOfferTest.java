package app.main;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.vellafen.openlib.ui.wallpaper.WallPaperFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import app.config.online.RemoteConfig;
import app.config.online.RemoteConfig2;
import app.permission.WallpaperLauncher;
import app.storage4.KeyValueStore;
import app.strings.StringTable;
import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallpaper offer (S7): shown once after consent when the online config names this device's maker. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperOfferTest {

    private static int[] launch(FragmentActivity activity) {
        int[] calls = {0};
        WallpaperLauncher.instance.launch(activity, () -> {
            calls[0]++;
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return calls;
    }

    private static void config(String makers) {
        Map<String, Object> json = Collections.singletonMap("params",
                Collections.singletonMap(StringTable.decodeText24(), makers));
        RemoteConfig.configLiveData.setCurrent(new Gson().fromJson(new Gson().toJson(json), RemoteConfig2.class));
    }

    @Test
    public void offerIsShownOnceForTheNamedMaker() throws Exception {
        Activity shown = ProgramStart.launch("");
        FragmentActivity activity = (FragmentActivity) shown;
        config("[\"" + Build.MANUFACTURER.toUpperCase(Locale.ROOT) + "\"]");

        int[] calls = launch(activity);
        WallPaperFragment offer = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WallPaperFragment) {
                offer = (WallPaperFragment) f;
            }
        }
        assertNotNull(offer);
        assertEquals(0, calls[0]);
        assertTrue(KeyValueStore.getInstance().getWallpaperTime() > 0);

        // "set wallpaper": the system picker opens and the caller goes on
        ((AlertDialog) offer.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        assertEquals(Intent.ACTION_SET_WALLPAPER, ((Intent) picker.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertEquals(1, calls[0]);

        // offered before: the caller goes on at once, no new offer
        assertEquals(1, launch(activity)[0]);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void otherMakersGetNoOffer() throws Exception {
        FragmentActivity activity = (FragmentActivity) ProgramStart.launch("");
        config("[\"some-other-maker\"]");
        assertEquals(1, launch(activity)[0]);
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            assertTrue(!(f instanceof WallPaperFragment));
        }
    }
}
