/*
 * Renders the "Cancelar" text button that calls onDismiss. It is disabled while a payment save is
 * in progress, so the user cannot cancel in the middle of a save.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class PayDebtDismissButton(
    private val onDismiss: () -> Unit,
    private val savingState: MutableState<Boolean>,
) {

    @Composable
    fun InvokeComposable() {
        TextButton(
            onClick = onDismiss,
            enabled = !payDebtIsSaving(savingState),
        ) { Text("Cancelar") }
    }
}
