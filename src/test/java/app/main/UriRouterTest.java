package app.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.holder.ViewModelHolder;
import app.container.ContainerActivity;
import app.router.UriRouterActivity;
import app.text.mapping.ReplacementTable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UriRouterTest {

    @Test
    public void uriOpensTheMappedPage() throws Exception {
        ReplacementTable.companion.getInstance().addReplacement("/page/container", "/base/page/container");
        ViewModelHolder.Companion.getStore().put("Contain:Fragment", new ContainerRouteTest.PageFragment());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("app://open/page/container"))
                .setClass(RuntimeEnvironment.getApplication(), UriRouterActivity.class);

        Activity router = Robolectric.buildActivity(UriRouterActivity.class, intent).setup().get();
        assertTrue(router.isFinishing());
        Intent started = shadowOf(router).getNextStartedActivity();
        Activity shown = ProgramStart.launch(started.getComponent().getClassName());
        assertEquals(ContainerActivity.class, shown.getClass());
        assertTrue(!shown.isFinishing());
    }
}
