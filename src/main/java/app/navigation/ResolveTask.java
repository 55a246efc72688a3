package app.navigation;

import android.content.Context;

/**
 * The base of {@link ContextKeyedConfig}: a context with a name and a value. Its subclass calls
 * only this constructor, so the base keeps the three values and does nothing else.
 */
public class ResolveTask {
    public final Context context;
    public final String name;
    public final String value;

    public ResolveTask(Context context, String name, String value) {
        this.context = context;
        this.name = name;
        this.value = value;
    }
}
