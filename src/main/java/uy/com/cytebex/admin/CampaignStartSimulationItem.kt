/*
 * Shows a button that runs a campaign simulation or, once a simulation result is stored, the card
 * that displays it. Clicking the button calls startSimulation, which sets the shared working flag
 * and launches a coroutine in the supplied scope. That coroutine asks the repository to simulate
 * the current composer, recipients and schedule, then stores either the result or an error message
 * and clears the working flag. The working and simulation states drive recomposition: while
 * working, the button is disabled and shows a spinner, and once a simulation is stored, the card
 * replaces the button.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Science
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CampaignStartSimulationItem(
    private val selectedRecipients: List<CampaignRecipient>,
    private val scope: CoroutineScope,
    private val repository: SystemOperationsRepository,
    private val schedule: CampaignSchedule,
    private val simulationState: MutableState<CampaignSimulation?>,
    private val workingState: MutableState<Boolean>,
    private val composerState: MutableState<CampaignComposer>,
    private val errorState: MutableState<String?>
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: LazyItemScope) {
        // The simulation is null until one succeeds or after clearDraftAndConfirmations resets it,
        // and in either case the button is offered.
        if (simulationValue(simulationState) == null) {
            Button(
                onClick = remember(scope, repository, selectedRecipients, schedule) {
                    { startSimulation(scope, workingState, repository, selectedRecipients, schedule, composerState, simulationState, errorState) }
                },
                modifier = Modifier.fillMaxWidth().height(54.dp),
                enabled = !workingValue(workingState) && selectedRecipients.isNotEmpty(),
                shape = RoundedCornerShape(17.dp)
            ) {
                if (workingValue(workingState)) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = Color.White,
                        strokeWidth = 2.dp
                    )
                } else {
                    Icon(Icons.Filled.Science, contentDescription = null)
                    Spacer(Modifier.width(7.dp))
                    Text("SIMULAR ANTES DE PROGRAMAR", fontWeight = FontWeight.Bold)
                }
            }
        } else {
            // The !! holds because this branch runs only when the read just above returned a
            // non-null value.
            CampaignSimulationCard(simulationValue(simulationState)!!)
        }
    }

    companion object {
        fun startSimulation(
            scope: CoroutineScope,
            workingState: MutableState<Boolean>,
            repository: SystemOperationsRepository,
            selectedRecipients: List<CampaignRecipient>,
            schedule: CampaignSchedule,
            composerState: MutableState<CampaignComposer>,
            simulationState: MutableState<CampaignSimulation?>,
            errorState: MutableState<String?>
        ) {
            // The flag is set before launching, so the button disables on the next frame, before
            // the repository call completes.
            setWorking(workingState, true)
            scope.launch {
                // runCatching turns any thrown exception into a failure result, so the working
                // flag is still reset below.
                val result = runCatching {
                    // The composer is read inside the coroutine, so the simulation uses its value
                    // when the coroutine runs, not at the moment of the click.
                    repository.simulateCampaign(composerValue(composerState), selectedRecipients, schedule)
                }
                result.onSuccess {
                    // A success also clears any earlier error message.
                    setSimulation(simulationState, it)
                    setErrorMessage(errorState, null)
                }
                // A failure leaves the simulation unset, so the button stays available for a
                // retry; an exception with no message gets the fixed fallback text.
                result.onFailure { setErrorMessage(errorState, it.message ?: "No se pudo simular la campaña") }
                setWorking(workingState, false)
            }
        }
    }
}
