package com.example.openlib.manager

import app.cache.files.FlagRegistry
import app.cache.files.JunkManager
import kotlinx.coroutines.runBlocking

/**
 * The clean's work: scans with every junk scanner in `FlagRegistry` and deletes what they find
 * (blocking; call it off the main thread).
 */
object ModelStore {

    fun clearAll() {
        val all = FlagRegistry.companion.instance.entries.keys.fold(0) { flags, flag -> flags or flag }
        runBlocking { (JunkManager.getInstanceHolder().value as JunkManager).scanAndClean(all) }
    }
}
