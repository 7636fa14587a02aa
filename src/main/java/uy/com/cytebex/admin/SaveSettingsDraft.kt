/*
 * Validates a draft and saves it through the repository; success updates the saved baseline, marks
 * the edit guard saved, clears the error and shows a toast.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

suspend fun saveSettingsDraft(
    draft: OperationalSettingsDraft,
    repository: AdminRepository,
    editGuard: SettingsEditGuard,
    context: Context,
    originalDraft: MutableState<OperationalSettingsDraft>,
    errorState: MutableState<String?>
): Boolean {
    runCatching {
        validateOperationalSettings(draft)
        repository.saveMainSettings(draft.toPayload())
    }.onSuccess {
        originalDraft.value = draft
        editGuard.markSaved()
        errorState.value = null
        Toast.makeText(context, "Configuración guardada", Toast.LENGTH_LONG).show()
        // Returns from the whole function, so the false below runs only on failure.
        return true
    }.onFailure {
        errorState.value = it.message ?: "No se pudo guardar"
    }

    return false
}
