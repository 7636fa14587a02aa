/*
 * Queues the composed campaign for the chosen recipients and schedule through the repository and
 * writes the outcome into shared Compose state. Success shows a toast with the scheduled count and
 * resets the composer flow; failure stores an error message.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class CampaignQueueSubmitter(
    private val repository: SystemOperationsRepository,
    private val selectedRecipients: List<CampaignRecipient>,
    private val schedule: CampaignSchedule,
    private val composerState: MutableState<CampaignComposer>,
    private val context: Context,
    private val simulationState: MutableState<CampaignSimulation?>,
    private val consentConfirmedState: MutableState<Boolean>,
    private val contentConfirmedState: MutableState<Boolean>,
    private val stepState: MutableIntState,
    private val errorState: MutableState<String?>,
    private val workingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Any exception from queueCampaign becomes a failure result, so the flag reset below still
        // runs.
        val result = runCatching {
            repository.queueCampaign(composerState.value, selectedRecipients, schedule)
        }
        result
            .onSuccess { queued ->
                Toast.makeText(
                    context,
                    "Campaña programada: ${queued.scheduled} mensajes",
                    Toast.LENGTH_LONG
                ).show()
                // Clearing the simulation and both confirmations along with the composer makes a
                // new campaign start again from step 0.
                composerState.value = CampaignComposer()
                simulationState.value = null
                consentConfirmedState.value = false
                contentConfirmedState.value = false
                stepState.intValue = 0
            }
            .exceptionOrNull()
            ?.let { errorState.value = it.message ?: "No se pudo programar la campaña" }
        // Reached after both branches.
        workingState.value = false
    }
}
