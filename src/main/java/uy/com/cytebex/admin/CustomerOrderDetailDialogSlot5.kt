/*
 * Draws the action buttons of the order detail dialog inside a flow row, and each click forwards
 * to a callback supplied by the caller. The Edit button appears only when an edit callback is
 * given, and the retry button is disabled while busy.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class CustomerOrderDetailDialogSlot5(
    private val onOpenReceipt: () -> Unit,
    private val onShare: () -> Unit,
    private val onEdit: (() -> Unit)?,
    private val onRetrySummary: () -> Unit,
    private val busy: Boolean,
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(flowRow: FlowRowScope) {
          Button(onClick = onOpenReceipt) { Text("Ver comprobante") }
          OutlinedButton(onClick = onShare) { Text("Compartir") }
          if (onEdit != null) {
            OutlinedButton(onClick = onEdit) { Text("Editar") }
          }
          // While busy is true this button cannot be pressed again, and its label switches to the
          // retrying text.
          OutlinedButton(
            onClick = onRetrySummary,
            enabled = !busy,
          ) {
            Text(if (busy) "Reintentando..." else "Reintentar resumen")
          }
      }
}
