package app.news.popup

import android.graphics.drawable.Drawable
import app.pages.Page

/**
 * A scene pop-up page about one app (the fingerprint pay page shows its icon and name beside the
 * page's texts). No scene of the tree makes one yet.
 */
abstract class CacheController : Page() {

    /** The app the page is about, or null when it is not known. */
    abstract val appInfo: AppInfo?

    /** An app as the page shows it. */
    class AppInfo(val icon: Drawable?, val name: CharSequence)
}
