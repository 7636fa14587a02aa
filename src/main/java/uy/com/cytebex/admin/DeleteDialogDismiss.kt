/*
 * Cancels a pending deletion by setting the deleting state to null, without touching the
 * repository.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// Button that clears the pending deletion; disabled while busy.
private class DeleteDialogDismiss(
    private val deleting: MutableState<CouponCampaign?>,
    private val busy: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // With no keys, this handler is created on first composition and reused on every
        // recomposition.
        val closeDialog = remember {
            { dismissDeleteDialog(deleting) }
        }
        N.m4_2.q(
            onClick = closeDialog,
            enabled = !readBusy(busy),
            content = CancelDeleteButtonContent,
        )
    }

    companion object {
        private fun dismissDeleteDialog(deleting: MutableState<CouponCampaign?>) {
            setDeleting(deleting, next = null)
        }
    }
}
