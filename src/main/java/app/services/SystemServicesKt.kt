/*
 * Extension helpers fetch the window and download system services from any Context as typed
 * managers.
 */
@file:JvmName("SystemServicesKt")

package app.services

import android.app.DownloadManager
import android.content.Context
import android.view.WindowManager

fun Context.getWindowManager(): WindowManager {
    // The non-null cast throws if the lookup returns null.
    return this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}

fun Context.getDownloadManager(): DownloadManager {
    return this.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
}
