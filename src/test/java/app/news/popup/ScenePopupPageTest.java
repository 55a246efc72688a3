package app.news.popup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.common.util.text.codec.StringDecoder2;
import app.data.source.local.db.dao.AdParams;
import app.data.source.local.db.dao.BaseDialogFragment;
import app.db.dao.Token;
import app.pages.Page;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.content.Intent;
import android.os.BatteryManager;
import org.robolectric.RuntimeEnvironment;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import java.util.Arrays;
import java.io.File;
import app.feed.model.Element;
import app.feed.model.SectionItem;
import static org.junit.Assert.assertFalse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J2: a scene pop-up page runs its steps in order and the steps fill its card. */
@RunWith(RobolectricTestRunner.class)
public class ScenePopupPageTest {

    @Test
    public void chargerPageRunsItsStepsAndFillsItsCard() throws Exception {
        PopupPowerTask page = new PopupPowerTask();
        Token card = page.getCached();
        assertEquals(3, card.type);
        assertEquals(13, card.position);

        BaseDialogFragment options = page.getOptions();
        Object ok = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> page.runSteps(options, c));

        assertEquals(Boolean.TRUE, ok);
        assertEquals(3, options.items.size());
        for (AdParams step : options.items) {
            assertEquals(Page.STATE_DONE, step.getState());
        }
        assertEquals(StringDecoder2.decode(new byte[]{}, 72), card.getValue().toString());
        assertEquals(StringDecoder2.decode(new byte[]{}, 110), card.getComment().toString());
    }

    /**
     * J2: the charger-out page shows the level of the last battery broadcast; its card's colour is a hidden
     * string (README), so of its two steps only the wait runs here.
     */
    @Test
    public void chargerOutPageReadsBatteryLevelAndRunsItsWaitStep() throws Exception {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);

        NewsPopupConfig page = new NewsPopupConfig();
        assertEquals("57%", page.suffix);

        BaseDialogFragment options = page.getOptions();
        assertEquals(2, options.items.size());
        AdParams wait = options.items.get(1);
        BaseDialogFragment waitOnly = new BaseDialogFragment("", "", java.util.Collections.singletonList(wait));
        Object ok = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> page.runSteps(waitOnly, c));

        assertEquals(Boolean.TRUE, ok);
        assertEquals(Page.STATE_DONE, wait.getState());
    }

    /** J2: the memory page's first step writes the number of user apps a clean would stop on the page's progress line. */
    @Test
    public void memoryPageShowsTheCountOfAppsToStop() throws Exception {
        for (String name : Arrays.asList("app.one", "app.two", "app.three")) {
            PackageInfo app = new PackageInfo();
            app.packageName = name;
            app.applicationInfo = new ApplicationInfo();
            app.applicationInfo.packageName = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        }

        NewsImageAdapter page = new NewsImageAdapter();
        assertEquals(5, page.getCached().position);
        AdParams first = page.getOptions().items.get(0);
        BaseDialogFragment firstOnly = new BaseDialogFragment("", "", java.util.Collections.singletonList(first));
        Object ok = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> page.runSteps(firstOnly, c));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, ok);
        assertEquals(StringDecoder2.decode(new byte[]{}, 77) + 3 + StringDecoder2.decode(new byte[]{}, 114),
                page.getProgressView().getText().getValue().toString());
    }

    /**
     * J2: the WeChat- and QQ-cache pages' clean step deletes the files of the entries their scan collected. (Their
     * scan reads the junk database through hidden queries and their card colours are hidden strings, so the entry
     * is put in here.)
     */
    @Test
    public void cachePagesCleanStepDeletesTheCollectedFiles() throws Exception {
        CacheTrimTask wechat = new CacheTrimTask();
        cleanStepDeletes(wechat, wechat.items, () -> wechat.totalSize, n -> wechat.totalSize = n);
        LoaderParams qq = new LoaderParams();
        cleanStepDeletes(qq, qq.items, () -> qq.totalSize, n -> qq.totalSize = n);
    }

    private static void cleanStepDeletes(Page page, java.util.List<app.feed.model.Section> items,
            java.util.function.LongSupplier total, java.util.function.LongConsumer setTotal) throws Exception {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.tmp");
        java.nio.file.Files.write(junk.toPath(), new byte[2048]);
        SectionItem entry = new SectionItem(0, "", "", "", null,
                java.util.Collections.singletonList(new Element(0, 0, "", junk.getPath(), 0L)), junk.length());
        items.add(entry);
        setTotal.accept(entry.getSize());
        assertEquals(2048L, total.getAsLong());

        AdParams clean = page.getOptions().items.get(0);
        BaseDialogFragment cleanOnly = new BaseDialogFragment("", "", java.util.Collections.singletonList(clean));
        Object ok = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> page.runSteps(cleanOnly, c));

        assertEquals(Boolean.TRUE, ok);
        assertFalse(junk.exists());
        assertEquals(0L, total.getAsLong());
    }
}
