/*
 * Renders the recipient at an index of the list as a row whose checked state comes from the
 * composer's selected ids. Toggling hands updateCampaignComposer a block that computes the new
 * selected ids, together with the simulation and confirmation states.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class RecipientListItem(
    private val items: List<CampaignRecipient>,
    private val composerState: MutableState<CampaignComposer>,
    private val simulationState: MutableState<CampaignSimulation?>,
    private val consentConfirmedState: MutableState<Boolean>,
    private val contentConfirmedState: MutableState<Boolean>
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val recipient = items[index]
        val selected = composerState.value.selectedRecipientIds.contains(recipient.id)
        CampaignRecipientRow(
            recipient = recipient,
            selected = selected,
            onToggle = remember(recipient) {
                {
                    updateCampaignComposer(
                        composerState,
                        simulationState,
                        consentConfirmedState,
                        contentConfirmedState
                    ) {
                        val selectedIds = composerState.value.selectedRecipientIds
                        // Example: with selected ids a, b, toggling recipient b gives a, while
                        // toggling recipient c gives a, b, c.
                        if (selectedIds.contains(recipient.id)) {
                            selectedIds - recipient.id
                        } else {
                            selectedIds + recipient.id
                        }
                    }
                }
            }
        )
    }
}
