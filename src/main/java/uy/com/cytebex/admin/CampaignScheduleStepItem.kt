/*
 * Builds the schedule step of the campaign flow as a lazy-list item and connects its two edit
 * callbacks to shared Compose state. Message edits go through updateComposerField, which copies
 * the current composer with the new message and hands it to changeComposer together with the
 * simulation and confirmation holders. Pace edits go through clearDraftAndConfirmations, which
 * stores the pace text and then resets the simulation and both confirmation flags. Both callbacks
 * capture only the MutableState holders, so each call reads and writes whatever values those
 * holders contain at that moment.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class CampaignScheduleStepItem(
    private val schedule: CampaignSchedule,
    private val composerState: MutableState<CampaignComposer>,
    private val paceState: MutableState<String>,
    private val simulationState: MutableState<CampaignSimulation?>,
    private val consentConfirmedState: MutableState<Boolean>,
    private val contentConfirmedState: MutableState<Boolean>
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: LazyItemScope) {
        val composer = composerValue(composerState)
        val pace = paceValue(paceState)
        CampaignScheduleStep(
            campaign = composer,
            pace = pace,
            schedule = schedule,
            updateCampaign = remember {
                { value: String ->
                    updateComposerField(
                        composerState = composerState,
                        simulationState = simulationState,
                        consentConfirmedState = consentConfirmedState,
                        contentConfirmedState = contentConfirmedState,
                        value = value
                    )
                }
            },
            updatePace = remember {
                { value: String ->
                    clearDraftAndConfirmations(
                        paceState = paceState,
                        simulationState = simulationState,
                        consentConfirmedState = consentConfirmedState,
                        contentConfirmedState = contentConfirmedState,
                        value = value
                    )
                }
            }
        )
    }

    companion object {
        /**
         * Only the message field changes, and the composer is read at call time, so an edit builds
         * on the latest value; for example, a composer with two selected recipients still has both
         * after its message is replaced.
         */
        fun updateComposerField(
            composerState: MutableState<CampaignComposer>,
            simulationState: MutableState<CampaignSimulation?>,
            consentConfirmedState: MutableState<Boolean>,
            contentConfirmedState: MutableState<Boolean>,
            value: String
        ) {
            changeComposer(
                composerState = composerState,
                simulationState = simulationState,
                consentConfirmedState = consentConfirmedState,
                contentConfirmedState = contentConfirmedState,
                value = composerValue(composerState).copy(message = value)
            )
        }

        // A new pace invalidates the previous simulation and both confirmations.
        fun clearDraftAndConfirmations(
            paceState: MutableState<String>,
            simulationState: MutableState<CampaignSimulation?>,
            consentConfirmedState: MutableState<Boolean>,
            contentConfirmedState: MutableState<Boolean>,
            value: String
        ) {
            // The pace arrives as the raw text from the field and is handed on without being
            // parsed here.
            setDraftField(paceState, value)
            // A null simulation makes CampaignStartSimulationItem show its simulate button again
            // instead of the previous result card.
            setSimulation(
                simulationState = simulationState,
                value = null
            )
            setConsentConfirmed(
                consentConfirmedState = consentConfirmedState,
                value = false
            )
            setContentConfirmed(contentConfirmedState, false)
        }
    }
}
