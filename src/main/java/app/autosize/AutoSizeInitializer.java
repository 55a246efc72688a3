/*
 * Registers the adapt listener with AutoSize and then exempts a list of activity classes from
 * adaptation, with init running both steps in that order. Class names are resolved by reflection,
 * a name that cannot be resolved becomes a null entry, and only non-null classes reach the cancel
 * list.
 */
package app.autosize;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import me.jessyan.autosize.AutoSizeConfig;

public final class AutoSizeInitializer {
    public static final AutoSizeInitializer INSTANCE = new AutoSizeInitializer();

    public final void setupAdaptListener() {
        AutoSizeConfig.getInstance().setOnAdaptListener(new AdaptListener());
    }

    public final List<Class<?>> getCancelAdaptClasses() {
        List<String> names = getCancelAdaptClassNames();
        // Capacity hint is the name list's size, or 10 when it is not a Collection.
        ArrayList<Class<?>> classes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
        for (String name : names) {
            Class<?> clz = null;
            try {
                clz = Class.forName(name);
            } catch (Exception e) {
                // class not found: a null entry is kept and skipped later
            }
            classes.add(clz);
        }
        return classes;
    }

    public final List<String> getCancelAdaptClassNames() {
        // The list is empty, so no activity is exempted as things stand.
        return CollectionsKt.listOf(new String[]{});
    }

    public final void cancelAdaptActivities() {
        for (Class<?> clz : getCancelAdaptClasses()) {
            if (clz != null) {
                AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(clz);
            }
        }
    }

    public final void init() {
        setupAdaptListener();
        cancelAdaptActivities();
    }
}
