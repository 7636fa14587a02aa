/*
 * Shows the pay-confirm label in semibold and switches it to a progress text while the saving flag
 * is true.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight

@Composable
fun PayDebtConfirmButtonText(savingState: MutableState<Boolean>) {
    Text(
        text = if (isPaySaving(savingState)) "Registrando…" else "Confirmar pago",
        fontWeight = FontWeight.SemiBold
    )
}
