package app.router;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts ARouter with the app's route table. The table is what arouter-compiler makes from the
 * {@code @Route} classes (ARouter$$Root$$app and one ARouter$$Group$$ per group); ARouter would look
 * for it in the APK's dex, so each group is registered before {@link ARouter#init}. The Application
 * calls {@link #init(Context)} at start; later calls do nothing.
 */
public final class RouteTable {

    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";
    private static final String MODULE = "app";

    private static boolean started;

    public static synchronized void init(Context context) {
        if (started) {
            return;
        }
        try {
            // arouter-api's own group: its interceptor and autowired services
            LogisticsCenter.addRouteGroupDynamic("arouter", group(ROUTES + "Group$$arouter"));
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            ((IRouteRoot) Class.forName(ROUTES + "Root$$" + MODULE).getConstructor().newInstance()).loadInto(groups);
            for (Map.Entry<String, Class<? extends IRouteGroup>> entry : groups.entrySet()) {
                LogisticsCenter.addRouteGroupDynamic(entry.getKey(), entry.getValue().getConstructor().newInstance());
            }
            // the services found by their interface (ARouter's own index, kept where its loader would put it)
            Field providers = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providersIndex");
            providers.setAccessible(true);
            ((IProviderGroup) Class.forName(ROUTES + "Providers$$" + MODULE).getConstructor().newInstance())
                    .loadInto((Map<String, RouteMeta>) providers.get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter route table", e);
        }
        ARouter.init((Application) context.getApplicationContext());
        started = true;
    }

    private static IRouteGroup group(String className) throws ReflectiveOperationException {
        return (IRouteGroup) Class.forName(className).getConstructor().newInstance();
    }
}
