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
import app.config.online.StringResolver;
import app.router.fragment.FragmentHandler;
import app.router.fragment.FragmentRouter;
import app.share.chooser.ShareIntentBuilder;
import app.shell.FragmentHostActivity;
import app.ui.fragment.ContainerFragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Not compiled until app/router/fragment/FragmentRouter is (see README): then it moves to src/test/java/app/main/.
@RunWith(RobolectricTestRunner.class)
public class FragmentRouterTest {

    @Test
    public void configEntryTargetOpensItsPage() {
        // A config entry as the config server sends it: its target is the primary (container) target.
        JsonObject json = new JsonObject();
        json.addProperty(StringResolver.INSTANCE.resolve("m1"), RouteTargets.keys.getPrimaryKey());
        json.add("path", new JsonArray());
        NewsImageAdapter.ConfigEntry entry = new Gson().newBuilder()
                .setFieldNamingStrategy(new AnnotatedFieldNamingStrategy()).create()
                .fromJson(json, NewsImageAdapter.ConfigEntry.class);

        FragmentHandler handler = FragmentRouter.INSTANCE.route(new FragmentRouter.RouteParams(entry, "", "", false));
        ShareIntentBuilder builder = new ShareIntentBuilder(RuntimeEnvironment.getApplication(),
                handler.createFragment(entry, () -> { }));
        handler.handle(builder);
        builder.launch();

        Activity shown = Robolectric.buildActivity(FragmentHostActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(android.R.id.content) instanceof ContainerFragment);
    }
}
