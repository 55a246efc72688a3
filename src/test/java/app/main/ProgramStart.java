package app.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start: launches the app the way Android does (manifest, Application, launcher
 * intent), follows the activities it starts, prints the visible screen's views and writes a PNG.
 * -Dstart=NAME opens an activity class, a fragment class (in the fragment container), an intent
 * action, a URI (scheme://...), an ARouter route (/group/path), a config entry's target (target:TOKEN)
 * or a registered scene (scene:TYPE) instead of the launcher; -Didle=S runs the screen's timers S seconds more;
 * -Dscreen=FILE names the PNG (target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        Activity shown = launch(System.getProperty("start", ""));
        // -Didle=S: let the screen's own timers (a scene's steps) run for S more seconds of the looper's clock,
        // a second at a time with real time between for the steps' background work
        for (long s = Long.getLong("idle", 0L); s > 0; s--) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            Thread.sleep(100);
        }
        // -Dsettle=MS: let the screen's background work (network replies) come in for MS real milliseconds
        await(() -> false, Long.getLong("settle", 0L));
        System.out.println("screen: " + shown.getClass().getName());
        print(shown.getWindow().getDecorView(), "");
        if (shown instanceof androidx.fragment.app.FragmentActivity) {
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) shown).getSupportFragmentManager().getFragments()) {
                if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                    System.out.println("dialog: " + f.getClass().getName());
                    print(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView(), "  ");
                }
            }
        }
        File png = new File(System.getProperty("screen", "target/screen.png"));
        writePng(shown, png);
        System.out.println("picture: " + png.getAbsolutePath());
    }

    /** Starts NAME (or the launcher when empty) and returns the activity left on screen. */
    static Activity launch(String name) throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        startProviders();
        Intent intent;
        if (name.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else if (name.startsWith("/")) {
            intent = route(context, name);
        } else if (name.startsWith("target:")) {
            // a config entry whose target is the rest (a target's token): the config router opens its page
            com.google.gson.JsonObject json = new com.google.gson.JsonObject();
            json.addProperty("extra", name.substring(7));
            json.add("path", new com.google.gson.JsonArray());
            app.router.fragment.RouteLauncher.open(context, new app.router.fragment.FragmentRouter.RouteParams(
                    new com.google.gson.GsonBuilder().setFieldNamingStrategy(new app.ads.config.AnnotatedFieldNamingStrategy())
                            .create().fromJson(json, app.ads.config.NewsImageAdapter.ConfigEntry.class), "", "", false), () -> { });
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } else if (name.startsWith("scene:")) {
            // a registered scene by its type, opened as its callers (tab toggles, menus, result cards) open it
            app.modules.registry.ModuleRegistry.getInstance().getHandler(Integer.parseInt(name.substring(6))).openInApp(context);
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } else if (name.contains("://")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(name));
        } else if (isClass(name) && androidx.fragment.app.Fragment.class.isAssignableFrom(Class.forName(name))) {
            // a fragment without a route: handed to the fragment container as its callers do
            app.common.holder.ViewModelHolder.Companion.getStore().put("Contain:Fragment",
                    Class.forName(name).getConstructor().newInstance());
            intent = new Intent().setClassName(context, "app.container.ContainerActivity");
        } else if (isClass(name)) {
            intent = new Intent().setClassName(context, name);
        } else {
            intent = new Intent(name);
        }
        if (intent != null) {
            // -Ddata=URI: the first intent's data
            if (System.getProperty("data") != null) {
                intent.setData(Uri.parse(System.getProperty("data")));
            }
            // -Dextra.KEY=VALUE: string extras of the first intent (KEY as the code names it)
            for (String key : System.getProperties().stringPropertyNames()) {
                if (key.startsWith("extra.")) {
                    intent.putExtra(key.substring(6), System.getProperty(key));
                }
            }
        }
        Activity activity = null;
        for (int hops = 0; intent != null && hops < 10; hops++) {
            if (intent.getComponent() == null) {
                intent = resolve(context, intent);
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            Activity next = controller.get();
            Intent started = shadowOf(next).getNextStartedActivity();
            if (started == null && !next.isFinishing()) {
                // let the screen's own timers run (the splash waits up to 5 s for the config the start
                // fetches: while it waits, its clock keeps pace with real time)
                for (int i = 0; i < 60 && next instanceof MainActivity && ((MainActivity) next).getSplashResult() == 0; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                    Thread.sleep(100);
                }
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
                if (next instanceof MainActivity) {
                    System.out.println("splash: " + ((MainActivity) next).getSplashResult());
                }
                answerPermissions(next);
                started = shadowOf(next).getNextStartedActivity();
            }
            if (started == null && answerConsent(next)) {
                answerPermissions(next);
                started = shadowOf(next).getNextStartedActivity();
            }
            if (activity == null || !next.isFinishing()) {
                activity = next;
            }
            if (started == null) {
                break;
            }
            intent = started;
        }
        if (activity == null) {
            throw new IllegalArgumentException(name + " opens no page");
        }
        return activity;
    }

    /** Idles the main looper until done answers true or ten seconds (real time) have passed, then once more. */
    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        await(done, 10_000);
    }

    /** As {@link #await(java.util.function.BooleanSupplier)}, waiting at most millis. */
    public static void await(java.util.function.BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static android.content.Context providersStarted;

    /** Creates the manifest's content providers (androidx.startup's initializers, AutoSize) as Android does at start. */
    public static void startProviders() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        if (providersStarted == context) {
            return;
        }
        providersStarted = context;
        android.content.pm.ProviderInfo[] providers = context.getPackageManager()
            .getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA).providers;
        for (android.content.pm.ProviderInfo info : providers == null ? new android.content.pm.ProviderInfo[0] : providers) {
            @SuppressWarnings("unchecked")
            Class<? extends android.content.ContentProvider> type = (Class<? extends android.content.ContentProvider>) Class.forName(info.name);
            Robolectric.buildContentProvider(type).create(info);
        }
    }

    /**
     * Answers Android's permission prompt if the screen has just opened one, as the setting -Dpermissions
     * says: grant (the default) or deny.
     */
    public static boolean answerPermissions(Activity screen) {
        Intent prompt = shadowOf(screen).peekNextStartedActivity();
        if (prompt == null || !String.valueOf(prompt.getAction()).endsWith(".REQUEST_PERMISSIONS")) {
            return false;
        }
        shadowOf(screen).getNextStartedActivity();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        boolean grant = !"deny".equals(System.getProperty("permissions"));
        if (grant) {
            shadowOf(screen.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? android.content.pm.PackageManager.PERMISSION_GRANTED
                : android.content.pm.PackageManager.PERMISSION_DENIED);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("permissions: " + (grant ? "grant " : "deny ") + String.join(", ", asked.requestedPermissions));
        return true;
    }

    /**
     * Answers the consent dialog if the screen shows it, as the setting -Dconsent says: agree (the
     * default), refuse, or ask (leave it on screen).
     */
    public static boolean answerConsent(Activity screen) {
        String answer = System.getProperty("consent", "agree");
        if (!(screen instanceof MainActivity) || answer.equals("ask")) {
            return false;
        }
        androidx.fragment.app.FragmentManager fragments = ((MainActivity) screen).getSupportFragmentManager();
        androidx.fragment.app.Fragment policy = fragments.findFragmentByTag(MainActivity.POLICY);
        if (!(policy instanceof app.permission.dialog.PolicyDialog)) {
            return false;
        }
        app.ui.databinding2.PolicyDialogBinding binding = ((app.permission.dialog.PolicyDialog) policy).binding;
        (answer.equals("refuse") ? binding.tvCancel : binding.btnConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment confirm = fragments.findFragmentByTag(MainActivity.CONSENT);
        if (confirm instanceof app.permission.dialog.PermissionDialog) {
            ((app.permission.dialog.PermissionDialog) confirm).binding.disagreeButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("consent: " + answer);
        return true;
    }

    /**
     * Opens the ARouter route /group/path as the app's callers do and returns the intent it starts;
     * a fragment route is shown in the app's fragment container (/open/activity/container); a service
     * route (an ARouter IProvider) is started, then the launcher.
     */
    static Intent route(android.content.Context context, String path) {
        Object target = ARouter.getInstance().build(path).navigation(context);
        if (target instanceof com.alibaba.android.arouter.facade.template.IProvider) {
            // a service route: ARouter has created and started it; the app then starts as usual
            System.out.println("service: " + path + " -> " + target.getClass().getName());
            return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        if (target instanceof androidx.fragment.app.Fragment) {
            android.os.Bundle args = new android.os.Bundle();
            args.putString(app.strings.StringDecoder.decode(new byte[]{}, 100), path);
            ARouter.getInstance().build("/open/activity/container").with(args).navigation(context);
        }
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) {
            throw new IllegalArgumentException("route " + path + " opens no page (" + target + ")");
        }
        return started;
    }

    private static boolean isClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static Intent resolve(android.content.Context context, Intent intent) {
        android.content.pm.ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            throw new IllegalArgumentException("no activity answers " + intent);
        }
        return new Intent(intent).setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    static void print(View view, String indent) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = " #" + view.getId();
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String hidden = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        System.out.println(indent + view.getClass().getName() + id + text + hidden);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    static void writePng(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
