package app.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.vellafen.openlib.ui.wallpaper.WallPaperFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Locale;

import app.config.online.RemoteConfig;
import app.home.HomeActivity;
import app.storage4.KeyValueStore;
import app.strings.StringTable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallpaper offer (S7): after consent the start shows it once when the online config names this device's maker. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperOfferTest {
    private LocalConfigServer server;

    /** The config server: the start's config fetch gets the makers list under its key. */
    private void serve(String makers) throws Exception {
        server = new LocalConfigServer(200, LocalConfigServer.reply(
                new Gson().toJson(Collections.singletonMap(StringTable.decodeText24(), makers))));
        // the start's own fetch is answered while the launcher comes up
        ProgramStart.await(() -> makers.equals(RemoteConfig.INSTANCE.getValue(StringTable.decodeText24())));
    }

    @After
    public void stop() throws Exception {
        server.close();
    }

    @Test
    public void offerIsShownOnceForTheNamedMaker() throws Exception {
        serve("[\"" + Build.MANUFACTURER.toUpperCase(Locale.ROOT) + "\"]");
        // the launcher, after consent and the permissions, waits on the offer
        FragmentActivity main = (FragmentActivity) ProgramStart.launch("");
        WallPaperFragment offer = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WallPaperFragment) {
                offer = (WallPaperFragment) f;
            }
        }
        assertNotNull(offer);
        assertTrue(KeyValueStore.getInstance().getWallpaperTime() > 0);

        // "set wallpaper": the system picker opens and the start goes on to home
        ((AlertDialog) offer.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent one = shadowOf(main).getNextStartedActivity();
        Intent two = shadowOf(main).getNextStartedActivity();
        Intent picker = Intent.ACTION_CHOOSER.equals(one.getAction()) ? one : two;
        assertEquals(Intent.ACTION_SET_WALLPAPER, ((Intent) picker.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertEquals(HomeActivity.class.getName(), (picker == one ? two : one).getComponent().getClassName());

        // offered before: the next start goes home without it
        assertEquals(HomeActivity.class, ProgramStart.launch("").getClass());
    }

    @Test
    public void otherMakersGetNoOffer() throws Exception {
        serve("[\"some-other-maker\"]");
        assertEquals(HomeActivity.class, ProgramStart.launch("").getClass());
    }
}
