package app.ads.request.util;

import android.content.Context;

/** A tab's shown title: the string resource its title names, else the title itself. */
public final class TabTitles {
    public static final TabTitles INSTANCE = new TabTitles();

    private TabTitles() {
    }

    public CharSequence resolve(Context context, String title) {
        int id = title == null || title.isEmpty() ? 0
                : context.getResources().getIdentifier(title, "string", context.getPackageName());
        return id != 0 ? context.getText(id) : title;
    }
}
