/*
 * Saves preference changes through the repository, folds the result into the dashboard, and
 * reports failures through shared error state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.concurrent.CancellationException

class RepartoSavePreferencesAction(
    private val repository: RepartoRepository,
    private val body: JSONObject,
    private val dashboard: MutableState<RepartoDashboard?>,
    private val preferencesOpen: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
) {
    /**
     * On success, the dashboard copy gets the new preferences and the preferences dialog closes. A
     * null dashboard stays null. Cancellation is rethrown so the coroutine still stops. Other
     * exceptions set error to their message, and busy is cleared in every case.
     */
    suspend operator fun invoke(scope: CoroutineScope) { try { val preferences = repository.savePreferences(body); dashboard.value = dashboard.value?.copy(preferences = preferences); preferencesOpen.value = false } catch (error_: Exception) { if (error_ is CancellationException) throw error_; error.value = error_.message } finally { busy.value = false } }
}
