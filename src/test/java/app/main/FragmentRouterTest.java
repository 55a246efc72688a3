package app.main;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.config.AnnotatedFieldNamingStrategy;
import app.ads.config.NewsImageAdapter;
import app.client.core.feature.router.RouteTargets;
import app.router.fragment.FragmentRouter;
import app.router.fragment.RouteLauncher;
import app.shell.FragmentHostActivity;
import app.ui.fragment.ContainerFragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentRouterTest {

    @Test
    public void configEntryTargetOpensItsPage() {
        // A config entry as the config server sends it (its target's name "m1" resolves to none, so the field's
        // own name): its target is the primary (container) target.
        JsonObject json = new JsonObject();
        json.addProperty("extra", RouteTargets.keys.getPrimaryKey());
        json.add("path", new JsonArray());
        NewsImageAdapter.ConfigEntry entry = new Gson().newBuilder()
                .setFieldNamingStrategy(new AnnotatedFieldNamingStrategy()).create()
                .fromJson(json, NewsImageAdapter.ConfigEntry.class);

        assertTrue(RouteLauncher.open(RuntimeEnvironment.getApplication(),
                new FragmentRouter.RouteParams(entry, "", "", false), () -> { }));

        Activity shown = Robolectric.buildActivity(FragmentHostActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(android.R.id.content) instanceof ContainerFragment);
    }
}
