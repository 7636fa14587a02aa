/*
 * Tracks unsaved settings edits in Compose state and runs an assigned suspend save action,
 * refusing overlapping saves.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class SettingsEditGuard {
    var hasUnsavedChanges by mutableStateOf(false)
        private set
    var saving by mutableStateOf(false)
        private set
    internal var saveAction: (suspend () -> Boolean)? = null

    fun markDirty() {
        hasUnsavedChanges = true
    }

    fun markSaved() {
        hasUnsavedChanges = false
    }

    fun discard() {
        hasUnsavedChanges = false
    }

    suspend fun save(): Boolean {
        // With nothing pending, this counts as success and the action is never called.
        if (!hasUnsavedChanges) return true
        // With no action assigned, this returns false and the edits stay marked dirty.
        val action = saveAction ?: return false
        if (saving) return false
        saving = true
        // The finally block clears saving even if the action throws; success does not clear the
        // dirty flag, so callers must call markSaved.
        val saved = try {
            action()
        } finally {
            saving = false
        }
        return saved
    }
}
