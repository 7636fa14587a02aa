/*
 * Toggles one recipient in the composer's selection when invoked and passes the updated composer
 * to changeComposer, together with the simulation and confirmation holders.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class ToggleRecipientAction(
    private val recipient: CampaignRecipient,
    private val composerState: MutableState<CampaignComposer>,
    private val simulationState: MutableState<CampaignSimulation?>,
    private val consentConfirmedState: MutableState<Boolean>,
    private val contentConfirmedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val composer = composerValue(composerState)
        changeComposer(
            composerState = composerState,
            simulationState = simulationState,
            consentConfirmedState = consentConfirmedState,
            contentConfirmedState = contentConfirmedState,
            value = composer.copy(
                selectedRecipientIds = if (recipient.id in composer.selectedRecipientIds) {
                    composer.selectedRecipientIds - recipient.id
                } else {
                    composer.selectedRecipientIds + recipient.id
                }
            )
        )
    }
}
